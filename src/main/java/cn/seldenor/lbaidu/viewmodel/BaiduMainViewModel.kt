package cn.seldenor.lbaidu.viewmodel

/**
 * View model of the map host (BaiduMainFragment); the host's state lives in the activity-scoped
 * BaiduSharedViewModel, so this one only carries the base title and event codes.
 */
class BaiduMainViewModel : BaiduBaseViewModel()

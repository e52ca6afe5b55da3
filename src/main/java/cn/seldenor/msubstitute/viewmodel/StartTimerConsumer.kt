/*
 * Each tick from an Rx timer starts a coroutine in viewModelScope. If the "hawkEye" preference
 * (default 1) is 1, it queries the track distance; otherwise it starts distance updates.
 */
package cn.seldenor.msubstitute.viewmodel

import androidx.lifecycle.viewModelScope

import cn.seldenor.lpublic.base.BaseApplication

import app.common.SpHelper

import io.reactivex.functions.Consumer

import kotlinx.coroutines.launch

/** 开始定时就绪 */
class StartTimerConsumer(
    private val model: SubstituteOrderDetailViewModel
) : Consumer<Long> {
    override fun accept(t: Long) {
        model.viewModelScope.launch {
            if (SpHelper[model.getApplication<BaseApplication>(), "hawkEye", 1] == 1) {
                model.queryTrackDistance()
            } else {
                model.startDistanceUpdate()
            }
        }
    }
}

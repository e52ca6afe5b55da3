/*
 * Holds two broadcast action names as companion constants; each one is the class's full name
 * followed by the constant's own name, and the class has no other members.
 */
package cn.seldenor.zhaoyuncx.driver.service

/**
 * The lock-screen service's broadcasts, as the home view model sends them when the driver goes on duty or comes off
 * it. No screen service is in the tree to receive them.
 */
class ScreenService {
    companion object {
        const val HAVE_OUT_CAR_ACTION = "cn.seldenor.zhaoyuncx.driver.service.ScreenService.HAVE_OUT_CAR_ACTION"
        const val NO_CAR_ACTION = "cn.seldenor.zhaoyuncx.driver.service.ScreenService.NO_CAR_ACTION"
    }
}

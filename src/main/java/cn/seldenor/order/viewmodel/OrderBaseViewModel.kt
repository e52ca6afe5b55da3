/*
 * Ties this order module's view models to the OrderViewModel model class.
 */
package cn.seldenor.order.viewmodel

import app.order.api.OrderViewModel
import cn.seldenor.lpublic.base.BaseViewModel

open class OrderBaseViewModel : BaseViewModel<OrderViewModel>() {
    override fun getModelClass(): Class<OrderViewModel> = OrderViewModel::class.java
}

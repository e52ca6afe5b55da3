package cn.seldenor.intercitybus.viewmode

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import cn.seldenor.order.viewmodel.OrderBaseViewModel

/**
 * 共享 ViewModel
 */
class InterCitySharedViewModel : OrderBaseViewModel() {
    // 行程列表数据
    val orderList: MutableLiveData<ObservableArrayList<InterCityOrderDetailsViewModel.OrderItem>> = MutableLiveData()
}

package cn.seldenor.intercitybus.viewmode

import androidx.databinding.ObservableField
import cn.seldenor.order.viewmodel.OrderBaseViewModel

/**
 * 日历 ViewModel
 */
class InterCityCalendarViewModel : OrderBaseViewModel(){
    // 选中的日期
    val selectedDate: ObservableField<String> = ObservableField()
}

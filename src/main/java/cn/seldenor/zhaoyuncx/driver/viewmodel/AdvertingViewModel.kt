/*
 * Keeps the advert URL for data binding and, on click index 1, posts 4112 to resultLiveData.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel

import androidx.databinding.ObservableField

/**
 * 广告页ViewModel
 */
class AdvertingViewModel : MainBaseViewModel() {
    val advertUrl = ObservableField<String>()

    override fun handleClick(index: Int): Boolean {
        // Clicks that the base class rejects stop here.
        if (!super.handleClick(index)) return false
        when (index) {
            1 -> {
                resultLiveData.value = 4112
            }
        }
        return super.handleClick(index)
    }
}

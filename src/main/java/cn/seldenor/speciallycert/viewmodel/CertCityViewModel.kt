/*
 * Builds a fixed list of rows for a city picker. Each row class supplies a layout and a binding
 * variable id through BaseClickItem, so a list adapter can inflate and bind each row by type.
 * items holds one current-city row, then one hot-city row that wraps hotList, then twelve plain
 * city rows. hotList holds twelve hot-city entries. The shown row classes declare no city fields
 * of their own.
 */
package cn.seldenor.speciallycert.viewmodel

import androidx.databinding.ObservableArrayList

import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.speciallycert.R

import cn.seldenor.zhaoyuncx.driver.BR
import app.callback.BaseClickItem

/**
 * description：城市选择的 ViewModel
 */
class CertCityViewModel:PublicCertBaseViewModel() {

    /**
     * The order matters to the layout: the current-city row comes first, the hot-city row second,
     * then the city rows.
     */
    val items: ObservableArrayList<BaseClickItem> = ObservableArrayList()

    // 热门城市
    val hotList: ObservableArrayList<BaseClickItem> = ObservableArrayList<BaseClickItem>()

    /**
     * These entries go into hotList, not into items, so they are bound inside the hot-city row's
     * layout.
     */
    class HotCityEntry : BaseClickItem() {
        override fun getLayout(): Int {
            return R.layout.cert_activity_city_item_hot_item
        }

        override fun getvariableId(): Int {
            return BR.hotCityEntry
        }

    }
     class CurrentCityItem : BaseClickItem() {
        override fun getLayout(): Int {
            return R.layout.cert_activity_city_item_current
        }

        override fun getvariableId(): Int {
            return BR.currentCityItem
        }
    }

    /**
     * Keeps a reference to the same observable list, so later changes to hotList reach whatever is
     * bound to this row.
     */
    class HotCityItem(val hotList: ObservableArrayList<BaseClickItem>) : BaseClickItem() {
        override fun getLayout(): Int {
            return R.layout.cert_activity_city_item_hot
        }

        override fun getvariableId(): Int {
            return BR.hotCityItem
        }
    }
    class CityItem : BaseClickItem() {
        override fun getLayout(): Int {
            return R.layout.cert_activity_city_item
        }

        override fun getvariableId(): Int {
            return BR.cityItem
        }

    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so items and hotList
     * must stay declared above this block or they would be null here.
     */
    init {

        // Twelve identical entries are added.
        hotList.add(HotCityEntry())
        hotList.add(HotCityEntry())
        hotList.add(HotCityEntry())
        hotList.add(HotCityEntry())
        hotList.add(HotCityEntry())
        hotList.add(HotCityEntry())
        hotList.add(HotCityEntry())
        hotList.add(HotCityEntry())
        hotList.add(HotCityEntry())
        hotList.add(HotCityEntry())
        hotList.add(HotCityEntry())
        hotList.add(HotCityEntry())


        // Twelve plain city rows follow the two header rows.
        items.add(CurrentCityItem())
        items.add(HotCityItem(hotList))
        items.add(CityItem())
        items.add(CityItem())
        items.add(CityItem())
        items.add(CityItem())
        items.add(CityItem())
        items.add(CityItem())
        items.add(CityItem())
        items.add(CityItem())
        items.add(CityItem())
        items.add(CityItem())
        items.add(CityItem())
        items.add(CityItem())


    }
}

/*
 * Keeps the city screen's state. At construction it subscribes to the shared CityListStore and
 * pushes each emitted list into mDataList. It keeps the disposable so that onCleared can end the
 * subscription, and restoreState fills cityName from a saved bundle.
 */
package com.bellano.module_person.ui.city.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel
import core.data.base.city.list.entity.CityEntity
import core.data.base.city.list.store.CityListStore
import io.reactivex.disposables.Disposable as b
import io.reactivex.functions.Consumer as g_2

class CityViewModel : PersonalBaseViewModel() {

    var cityName = ""
    var cityCode = ""
    var disposable: b? = null

    val mDataList: MutableLiveData<List<CityEntity>> by lazy {
        MutableLiveData<List<CityEntity>>()
    }

    init {
        subscribeCityList()
    }

    private fun subscribeCityList() {
        // The callback sets mDataList.value directly, so the store must deliver on the main
        // thread.
        disposable = CityListStore.getInstance().observeCityList(g_2<ArrayList<CityEntity>> { list ->
            mDataList.value = list
        })
    }

    fun restoreState(bundle: Bundle?) {
        // The default argument covers a missing or null "city" entry, and the elvis covers a null
        // bundle, so cityName always ends up non-null.
        cityName = bundle?.getString("city", getString(R.string.person_city_select_not))
                ?: getString(R.string.person_city_select_not)
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}

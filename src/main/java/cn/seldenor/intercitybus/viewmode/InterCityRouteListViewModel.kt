/*
 * Fills routes for a data-bound list. refresh clears the list and launches a coroutine that reads
 * the last stored user. If a user exists, it requests routes with that user's token type and
 * access token and subscribes a RouteListObserver. The observer adds one RouteItem per returned
 * bean, or a single EmptyRouteItem when the code is nonzero or the data is null or empty; nonzero
 * codes and errors also post 8194 to resultLiveData.
 */
package cn.seldenor.intercitybus.viewmode

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.seldenor.zhaoyuncx.driver.BR
import app.callback.BaseClickItem
import app.order.api.OrderViewModel
import cn.seldenor.intercitybus.R
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.intercity.RouteBean
import cn.seldenor.order.viewmodel.OrderBaseViewModel
import kotlinx.coroutines.launch

/**
 * 线路列表 ViewModel
 *
 */
class InterCityRouteListViewModel : OrderBaseViewModel() {
    val routes: ObservableArrayList<BaseClickItem> = ObservableArrayList()

    private fun loadRoutes() {
        // Runs in viewModelScope, so the work is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            fetchAllRoutes()
        }
    }

    /**
     * 刷新线路
     */
    fun refresh() {
        routes.clear()
        loadRoutes()
    }

    /**
     * 获取全部线路
     */
    suspend fun fetchAllRoutes() {
        val userDao = application.database.userDao()
        val user = userDao.queryLastUser()
        // With no stored user, no request is made and the list stays empty.
        user?.let {
            (model as OrderViewModel).getRoutes(it.tokenType, it.accessToken).subscribe(RouteListObserver(resultLiveData))
        }
    }

    inner class RouteListObserver(data: MutableLiveData<Int>) : BaseObserver<Results<List<RouteBean>>>(data) {
        override fun onResult(t: Results<List<RouteBean>>) {
            // This branch appends without clearing, so the empty item follows whatever routes
            // already holds.
            if (t.code != 0) {
                resultLiveData.value = 8194
                routes.add(EmptyRouteItem())
            } else {
                // Clearing first keeps a repeated successful response from duplicating entries.
                routes.clear()
                val data = t.data as List<RouteBean>?
                if (data == null || data.isEmpty()) {
                    routes.add(EmptyRouteItem())
                } else {
                    data.forEach {
                        routes.add(RouteItem(it.routeId, it.routeName))
                    }
                }
            }
        }

        /**
         * Errors post 8194 but add no EmptyRouteItem, so the list stays as it was.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            resultLiveData.value = 8194
        }
    }

    /**
     * 线路列表条目
     */
    inner class RouteItem(var routeId: Int, var routeName: String) : BaseClickItem() {
        override fun getLayout(): Int = R.layout.intercity_route_item

        /**
         * Binds through BR.item, while EmptyRouteItem returns 0 as its variable id.
         */
        override fun getvariableId(): Int = BR.item
    }

    inner class EmptyRouteItem : BaseClickItem() {
        override fun getLayout(): Int = R.layout.intercity_empty_list_layout3

        override fun getvariableId(): Int = 0
    }
}

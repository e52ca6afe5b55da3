/*
 * Loads the vehicle models of one brand and shows them as a tappable list. loadModelsByBrand reads
 * the last stored user in a coroutine and requests one page of models with that user's token. On
 * code 0 it passes the data to refreshModels, which rebuilds modelItems and records each model's
 * colors; on code 1 it shows a toast. Tapping a ModelItem stores its name and id in selectedModel
 * and selectedModelId before posting event 4096, so the view should read the selection only after
 * that event arrives.
 */
package cn.seldenor.apublic.cert.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.VehicleModel
import kotlinx.coroutines.launch
import cn.seldenor.zhaoyuncx.driver.BR
import app.callback.BaseClickItem
import app.common.ToastUtils

class CertModelViewModel : PublicCertBaseViewModel() {

    //    车型列表
    val modelItems = ObservableArrayList<BaseClickItem>()

    //    记录品牌下所有车型颜色
    val colorsByModel = HashMap<String, List<String>>()

    fun loadModelsByBrand(brandName: String) {
        viewModelScope.launch {
            // If no user is stored, no request is made and the list keeps its current items.
            val user = this@CertModelViewModel.getApplication<BaseApplication>().database.userDao().queryLastUser()
            if (user != null) {
                repository.getVehicleModels(user.tokenType, user.accessToken, brandName, this@CertModelViewModel.page)
                        .subscribe(object : BaseObserver<Results<ArrayList<VehicleModel>>>(getViewEvent()) {
                            override fun onResult(t: Results<ArrayList<VehicleModel>>) {
                                // Codes other than 0 and 1 are dropped without any feedback.
                                when (t.code) {
                                    0 -> {
                                        // A code of 0 with null data leaves the current list
                                        // untouched.
                                        t.data?.let {
                                            refreshModels(it)
                                        }
                                    }
                                    1 -> {
                                        if (t.msg.isNullOrEmpty())
                                            ToastUtils.showShortToast(this@CertModelViewModel.getApplication<BaseApplication>(), this@CertModelViewModel.getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                                        else
                                            ToastUtils.showShortToast(this@CertModelViewModel.getApplication<BaseApplication>(), t.msg ?: "")
                                    }
                                }
                            }
                        })
            }
        }
    }

    private fun refreshModels(it: ArrayList<VehicleModel>) {
        val list = ArrayList<CertModelViewModel.ModelItem>()
        it.forEach {
            list.add(ModelItem(it.modelId, it.name))
            // The map is never cleared, so colors from brands loaded earlier stay in it;
            // "red,blue" becomes ["red", "blue"], and an empty string becomes [""].
            colorsByModel[it.name] = it.color.split(",")
        }
        // The new items are built first and then swapped in with clear plus addAll, which replaces
        // the bound list's contents.
        this@CertModelViewModel.modelItems.clear()
        this@CertModelViewModel.modelItems.addAll(list)
    }


    inner class ModelItem(val id: Int,
                          val contentStr: String) : BaseClickItem() {
        override fun getLayout(): Int {
            return R.layout.cert_activity_model_item
        }

        override fun getvariableId(): Int {
            return BR.item
        }

        /**
         * Gives data binding an observable copy of the model name.
         */
        val content = ObservableField<String>(contentStr)

        override fun onClickView(position: Int): Boolean {
            // If the base item rejects the click, the selection is left unchanged and no event is
            // posted.
            if (!super.onClickView(position)) {
                return false
            }
            this@CertModelViewModel.selectedModel = this.contentStr
            this@CertModelViewModel.selectedModelId = this.id
            // Tell the view that a model has been picked
            this@CertModelViewModel.getViewEvent().value = 4096
            return super.onClickView(position)
        }

    }

    /**
     * Sent as the page number with every model request.
     */
    var page = 1
    var selectedModel: String? = null
    var selectedModelId: Int = 0

    init {
        title.set(getApplication<BaseApplication>().getString(R.string.cert_model_select))
    }

}

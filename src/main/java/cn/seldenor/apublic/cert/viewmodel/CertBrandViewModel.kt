/*
 * Loads vehicle models for vehicleType, turns them into letter headers and brand rows for a bound
 * list, and picks one brand as selected. loadVehicleModels fetches for the last stored user, and
 * BrandListObserver hands successful data to buildBrandList. buildBrandList fills brandItems,
 * letterIndexMap and the selection. selectedBrandName must be set before the data arrives, since
 * it decides which brand is chosen.
 */
package cn.seldenor.apublic.cert.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.seldenor.zhaoyuncx.driver.BR
import app.certify.repository.CertifyRepository
import app.callback.BaseClickItem
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.CarModel

class CertBrandViewModel : PublicCertBaseViewModel() {
    var selectedBrand: BrandItem? = null
    var selectedIndex = 0
    var vehicleType = 1
    /**
     * Read once from shared preferences under the city key when the view model is built; it is
     * empty if nothing is stored.
     */
    var cityName = SPUtils[getApplication(), "city", ""].toString()
    /**
     * Name of a brand to preselect; empty means the first brand is used.
     */
    var selectedBrandName = ""
    val brandItems = ObservableArrayList<BaseClickItem>()
    var selectedBrandText = ObservableField<String>()
    /**
     * Maps each initial to the position of its header in the list that buildBrandList builds.
     */
    val letterIndexMap = HashMap<String, Int>()

    init {
        title.set(getApplication<BaseApplication>().getString(R.string.cert_brand_model))
    }

    // Inserts a letter header before each new initial and records the header's position
    private fun buildBrandList(data: ArrayList<CarModel>) {
        // With letters A, A, B, the list becomes header A, brand, brand, header B, brand, and the
        // map gets A to 0 and B to 3, because currentIndex counts headers and brands alike. Models
        // must arrive grouped by letter: a letter seen again later gets a second header, and its
        // map entry moves to the later one.
        var previousLetter: String? = null
        var currentIndex = 0
        val list = ArrayList<BaseClickItem>()
        data.forEach {
            if (it.letter != previousLetter) {
                list.add(LetterItem(it.letter))
                letterIndexMap[it.letter] = currentIndex
                previousLetter = it.letter
                currentIndex++
            }
            list.add(BrandItem(it.brandId, it.name))
            currentIndex++
        }

        // Without a preset name, the first brand is chosen. Index 1 follows the first header; with
        // no models, nothing is chosen.
        if (TextUtils.isEmpty(selectedBrandName) && list.size > 1) {
            selectedBrand = list[1] as BrandItem
            selectedBrandText.set(selectedBrand?.contentStr)
        } else {
            // Each brand whose name equals selectedBrandName is chosen in turn, so the last match
            // wins; with no match the previous selection stays.
            list.forEach {
                if (it is BrandItem && selectedBrandName == it.contentStr) {
                    selectedBrand = it
                    selectedBrandText.set(selectedBrand?.contentStr)
                }
            }
        }
        brandItems.addAll(list)
    }

    override fun handleClick(event: Int): Boolean {
        if (!super.handleClick(event)) {
            return false
        }
        // Only the shown brand text is cleared; selectedBrand keeps its value.
        when (event) {
            -2 -> selectedBrandText.set(null)
        }
        return super.handleClick(event)
    }

    /**
     * Nothing is fetched when no user is stored.
     */
    suspend fun loadVehicleModels() {
        val dao = getApplication<BaseApplication>().database.userDao()
        dao.queryLastUser()?.let {
            (repository as CertifyRepository)
                .getCarModels(it.tokenType, it.accessToken, vehicleType)
                .subscribe(BrandListObserver(this, stateLiveData))
        }
    }

    class BrandListObserver(
        private val model: CertBrandViewModel,
        data: MutableLiveData<Int>
    ) : BaseObserver<Results<ArrayList<CarModel>>>(data) {
        override fun onResult(t: Results<ArrayList<CarModel>>) {
            when (t.code) {
                // Success with null data leaves the list untouched; code 1 shows the server
                // message or a generic error string.
                0 -> if (t.data != null) model.buildBrandList(t.data!!)
                1 ->
                    if (t.msg.isNullOrEmpty())
                        ToastUtils.showShortToast(model.getApplication<BaseApplication>(),
                            model.getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                    else
                        ToastUtils.showShortToast(model.getApplication<BaseApplication>(), t.msg ?: "")
            }
        }
    }

    /**
     * Selection compares against contentStr; content wraps the same text for the bound layout.
     */
    class BrandItem(val id: Int, val contentStr: String) : BaseClickItem() {
        val content = ObservableField(contentStr)
        override fun getLayout(): Int = R.layout.cert_activity_brand_item

        override fun getvariableId(): Int = BR.brandItem

    }

    class LetterItem(val contentStr: String) : BaseClickItem() {
        val content = ObservableField(contentStr)
        override fun getLayout(): Int = R.layout.cert_activity_brand_item_letter

        override fun getvariableId(): Int = BR.letterItem
    }
}

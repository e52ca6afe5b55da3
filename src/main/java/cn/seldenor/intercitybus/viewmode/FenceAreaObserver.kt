/*
 * Handles the fence-area lookup result for the address picker and writes the outcome back into
 * SelectAddressListViewModel. Only a response with code 0 and non-null data is handled. In search
 * mode, a non-zero fence id stores the chosen destination and its end fence id and then signals
 * resultLiveData; a zero id only shows an out-of-area toast. Otherwise the start fence id is
 * stored and the recommend list is republished with a pinned entry at the front.
 */
package cn.seldenor.intercitybus.viewmode

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.DebugLogger
import app.common.ToastUtils
import cn.seldenor.intercitybus.R
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.intercity.FenceAreaHttpBean
import cn.seldenor.lpublic.data.entry.data.intercity.RecommendListBean

/**
 * The search flag and the poi, searchKey and address values are fixed when the observer is built,
 * so the async result is applied with the arguments of that request.
 */
class FenceAreaObserver(private val viewModel: SelectAddressListViewModel, private val search:Boolean, private val poiLat:Double, private val poiLon:Double, private val searchKey:String, private val address:String, data: MutableLiveData<Int>) : BaseObserver<Results<FenceAreaHttpBean>>(data) {

    override fun onSuccess(t: Results<FenceAreaHttpBean>) {
        if (t.code == 0) {
            t.data?.run {
                if (search){
                    // A fenceId of 0 counts as outside every fence; return@run leaves the view
                    // model untouched.
                    if(t.data!!.fenceId == 0){
                        ToastUtils.showShortToast(viewModel.application, viewModel.application.getString(R.string.order_out_address_error))
                        return@run
                    }
                    viewModel.poiLat = poiLat
                    viewModel.poiLon = poiLon
                    viewModel.destinationName = searchKey
                    viewModel.destinationAddress = address
                    viewModel.endFenceId = t.data!!.fenceId
                    // result code for a selected address
                    viewModel.resultLiveData.value = 16416
                }else{
                    viewModel.startFenceId = t.data!!.fenceId
                    val newData = t.data!!.recommends.toMutableList()
                    val message = "-"+"列表数量----"+newData.size
                    if (DebugLogger.isEnabled()) {
                        Log.e("GLOBL_LOG_PREFIX-->" + SelectAddressListViewModel::class.simpleName, message)
                    }
                    // The pinned first row is the view model's own start point when the fence id
                    // is positive; otherwise it copies the first recommendation. For example,
                    // fenceId -1 with recommends [A, B] gives [A', A, B], where A' repeats A.
                    val newRecommend = if (t.data!!.fenceId>0) {
                        RecommendListBean(false, viewModel.startAddress, t.data!!.fenceId, viewModel.startLat, viewModel.startLon,viewModel.startName,true)
                    }else{
                        // With no fence and no recommends, the empty list is still published so
                        // that stale rows are cleared.
                        if (t.data!!.recommends.isEmpty()) {
                            viewModel.refreshAddressItems(newData)
                            return@run
                        }
                        val elementAt = t.data!!.recommends[0]
                        RecommendListBean(false, elementAt.address, elementAt.fenceId, elementAt.lat, elementAt.lon,elementAt.name,true)
                    }
                    newData.add(0, newRecommend)
                    viewModel.refreshAddressItems(newData)
                }

            }
        }
    }

}

/*
 * Handles the hot-map response for BaiduHotViewModel. Each bean's lat and lng become a LatLng
 * appended to the model's hotPoints, and then 8224 is set on resultLiveData.
 */
package cn.seldenor.lbaidu.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.baidu.BaiduHotBean
import com.baidu.mapapi.model.LatLng

class HotMapObserver(private val model: BaiduHotViewModel,
                     data: MutableLiveData<Int>) : BaseObserver<Results<List<BaiduHotBean>>>(data) {
    override fun onResult(t: Results<List<BaiduHotBean>>) {
        // Any non-zero code or null data leaves everything untouched. Points are appended rather
        // than replaced, so repeated loads accumulate.
        if (t.code == 0) {
            if (t.data == null) return
            val size = t.data!!.size
            for (i in 0 until size) {
                val latLng = LatLng(t.data!![i].lat, t.data!![i].lng)
                model.hotPoints.add(latLng)
            }
            model.resultLiveData.value = 8224
        }
    }

}

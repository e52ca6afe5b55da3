/*
 * Passes a result code and optional Intent, posted as a ResultData into resultLiveData, to one
 * ResultCallback. Delivery happens only while the bound LifecycleOwner is active.
 */
package cn.seldenor.lpublic.other.share

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

class MainActivityCertMainFragmentSharedViewModel : ViewModel() {

    /**
     * Only one callback is held. Each bindCallback call replaces it, and the observer reads it
     * when a value is delivered.
     */
    var callback: ResultCallback? = null

    val resultLiveData = MutableLiveData<ResultData>()

    //创建观察者
    val observer = Observer<ResultData> { resultData ->
        callback?.onResult(resultData.resultCode, resultData.resultData)
    }

    /**
     * 添加回调监听
     */
    fun bindCallback(owner: LifecycleOwner, callback: ResultCallback?) {
        this.callback = callback
        // LiveData also replays the latest posted ResultData, if there is one, once the owner
        // becomes active.
        resultLiveData.observe(owner, observer)
    }

    /**
     * 回调接口
     */
    interface ResultCallback {
        fun onResult(resultCode: Int, data: Intent?)
    }

    /**
     * 回调信息
     */
    class ResultData {
        var resultCode: Int = 0 //结果code
        var resultData: Intent? = null
    }
}

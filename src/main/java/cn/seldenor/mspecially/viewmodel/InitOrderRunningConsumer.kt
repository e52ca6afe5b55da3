/*
 * An RxJava consumer that ignores its tick until the model has a location, then stops the model's
 * running subscription and starts loading the running order.
 */
package cn.seldenor.mspecially.viewmodel

import androidx.lifecycle.viewModelScope

import io.reactivex.functions.Consumer

import kotlinx.coroutines.launch

class InitOrderRunningConsumer(private val model: SpeciallyMainViewModel) : Consumer<Long> {
    override fun accept(aLong: Long?) {
        if (model.location == null)
            return
        if (!model.runningDisposable!!.isDisposed) {
            if (model.runningDisposable != null) model.runningDisposable!!.dispose()
            model.runningDisposable = null
        }
        // This runs in viewModelScope, so the load is cancelled if the view model is cleared.
        model.viewModelScope.launch {
            model.loadOrderRunning()
        }
    }
}

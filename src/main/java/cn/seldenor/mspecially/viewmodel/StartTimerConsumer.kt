/*
 * Each timer tick launches a coroutine in the view model scope that runs one of two distance
 * queries.
 */
package cn.seldenor.mspecially.viewmodel

import androidx.lifecycle.viewModelScope
import app.common.SpHelper
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

internal class StartTimerConsumer(private val model: SpeciallyOrderDetailViewModel) : Consumer<Long> {

    override fun accept(t: Long) {
        model.viewModelScope.launch {
            // An unset value counts as 1, so the trace distance is queried.
            if (SpHelper.get(model.application, "hawkEye", 1) == 1) {
                model.queryTraceDistance()
            }else {
                model.startDistanceQuery()
            }
        }
    }

}

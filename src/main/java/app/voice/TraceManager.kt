/*
 * Wraps a Baidu LBS trace client that records a driving track and queries its distance. startTrace
 * registers privacy consent, creates the client and a Trace tagged by locationMode, then starts it
 * with a shared listener. startGather, stopGather and stopTrace reuse that client and listener,
 * and do nothing while client is null. createDistanceRequest must run before setStartTime or
 * updateEndTime, which use `!!` and throw otherwise. The custom attribute listener reports the
 * current price and laneInfo, which updatePrice and updateLaneInfo change.
 */
package app.voice

import android.content.Context
import com.baidu.trace.LBSTraceClient
import com.baidu.trace.Trace
import com.baidu.trace.api.track.DistanceRequest
import com.baidu.trace.api.track.SupplementMode
import com.baidu.trace.model.BaseRequest
import com.baidu.trace.model.OnCustomAttributeListener
import com.baidu.trace.model.OnTraceListener
import com.baidu.trace.model.ProcessOption
import com.baidu.trace.model.PushMessage
import com.baidu.trace.model.TransportMode
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

class TraceManager {
    var client: LBSTraceClient? = null
    private var agreePrivacy = false
    var trace: Trace? = null
    var laneInfo = 0
    private var traceListener: OnTraceListener? = null
    var distanceRequest: DistanceRequest? = null
    private val serviceId = 0L
    var tag = ""
    var price = ""
    private val requestTag = AtomicInteger()

private fun initTraceListener() {
    traceListener =
        TraceListener()

}

/**
 * Every callback is empty, so start, stop and push results are received but not acted on.
 */
class TraceListener : OnTraceListener {

    override fun onBindServiceCallback(i: Int, s: String) {}

    override fun onInitBOSCallback(i: Int, s: String) {}

    override fun onPushCallback(i: Byte, pushMessage: PushMessage) {}

    override fun onStartGatherCallback(status: Int, message: String) {}

    override fun onStartTraceCallback(status: Int, message: String) {}

    override fun onStopGatherCallback(status: Int, message: String) {}

    override fun onStopTraceCallback(status: Int, message: String) {}

}

fun updatePrice(price: String) {
    this.price = price
}

fun updateLaneInfo(laneInfoUpdate: Int) {
    this.laneInfo = laneInfoUpdate
}

/**
 * incrementAndGet returns 1 on the first call, then 2, 3 and so on, and concurrent callers get
 * distinct values.
 */
fun nextRequestTag(): Int {
    return requestTag.incrementAndGet()
}

/**
 * Integer division truncates milliseconds to whole seconds, for example 12_345_678 ms gives
 * 12_345.
 */
fun updateEndTime() {
    distanceRequest!!.setEndTime(System.currentTimeMillis() / 1000)
}

fun startGather() {
    client?.startGather(traceListener)
}

fun stopTrace() {
    client?.stopTrace(trace, traceListener)
}

fun stopGather() {
    client?.stopGather(traceListener)
}

/**
 * Consent is registered for the context before the client is built from it; the client is replaced
 * on every call.
 */
private fun initTrace(mContext: Context, locationMode: Int) {
    LBSTraceClient.setAgreePrivacy(
        mContext,
        true
    )
    client = LBSTraceClient(mContext)
    // For example, locationMode 2 gives "seldenor_trace_2". createDistanceRequest builds the same
    // tag, so a query matches the trace started with that mode.
    tag = "seldenor_trace_$locationMode"
    trace = Trace(
        serviceId,
        tag,
        agreePrivacy
    )
    client!!.setInterval(
        3,
        6
    )
}

/**
 * startTime is stored as given, with no conversion, while updateEndTime stores seconds.
 */
fun setStartTime(startTime: Long) {
    distanceRequest!!.setStartTime(startTime)
}

fun applyRequestTag(request: BaseRequest) {
    request.setTag(nextRequestTag())
    request.setServiceId(serviceId)
}

/**
 * distance and duration are fixed when this is called, but price and laneInfo are read on each
 * callback, so updatePrice and updateLaneInfo take effect without registering again; the Long
 * overload returns null.
 */
fun setCustomAttributeListener(distance: Int, duration: Int) {
    client!!.setOnCustomAttributeListener(object : OnCustomAttributeListener {
        override fun onTrackAttributeCallback(): Map<String, String> {
            val map: MutableMap<String, String> = HashMap()
            map["distance"] = distance.toString()
            map["duration"] = duration.toString()
            map["price"] = price
            map["laneInfoUpdate"] = laneInfo.toString()
            return map
        }

        override fun onTrackAttributeCallback(v: Long): Map<String, String>? {
            return null
        }
    })
}

/**
 * This also overwrites tag, so building a request with the same locationMode as startTrace keeps
 * both tags equal.
 */
fun createDistanceRequest(locationMode: Int) {
    tag = "seldenor_trace_$locationMode"
    distanceRequest = DistanceRequest(
        2,
        serviceId,
        tag
    )
    // Processed results use denoising, map matching and driving transport, with driving also used
    // to fill gaps.
    distanceRequest!!.setProcessed(true)
    val processOption = ProcessOption()
    processOption.setNeedDenoise(true)
    processOption.setNeedMapMatch(true)
    processOption.setTransportMode(TransportMode.driving)
    distanceRequest!!.setProcessOption(processOption)
    distanceRequest!!.setSupplementMode(SupplementMode.driving)
}

    /**
     * The order matters: initTrace creates client and trace, and the listener must exist before it
     * is passed to startTrace.
     */
    fun startTrace(mContext: Context, locationMode:Int) {
    initTrace(mContext, locationMode)
    // 初始化轨迹服务监听器
    initTraceListener()
    client?.startTrace(trace, traceListener)
}
}

/*
 * Keeps one WebSocket client open for the life of a foreground service and connects the app's
 * local broadcasts to it in both directions. Broadcasts caught by ActionReceiver either update
 * shared fields (location, bizStatus, orderId, ordersId, licenseId, vehicleNo) or pass a payload
 * to one of the send methods, which serialise it to JSON and write it to the current client.
 * Incoming frames reach JWebSocketClient.onMessage, which routes them by their pid, id and code
 * fields into broadcasts, spoken prompts and screen launches through AppJoint helper services. The
 * order of calls is: onCreate registers the receiver, onStartCommand builds and connects a client,
 * onOpen starts the ten-second heartbeat, onClose stops the heartbeat and reconnects on a new
 * thread, and onDestroy closes the client, clears the field and unregisters the receiver. Every
 * sender, and onClose, reads the client field at the moment it runs, so each one follows whichever
 * client was built last.
 */
package cn.seldenor.lpublic.other

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.util.ArrayMap
import app.callback.CookieUtils
import app.common.ActivityStack
import app.common.AudioPlayer
import app.common.JsonUtil
import app.common.SpHelper as SPUtils
import app.common.logi_d
import app.common.logi_e
import app.constant.carStatus
import app.constant.serviceType
import app.ui.callback.CertAuthCallback
import app.ui.callback.ChatHelper
import app.ui.callback.LoginHelper
import app.ui.callback.MapHelper
import app.ui.callback.OrderHelper
import app.ui.callback.PlatformHelper
import app.ui.callback.ShareHelper
import cn.seldenor.lpublic.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseForegroundService
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.jedis.Sp
import cn.seldenor.lpublic.data.socket.Heart
import cn.seldenor.lpublic.data.socket.Locations
import cn.seldenor.lpublic.data.socket.ReplyBean
import cn.seldenor.lpublic.data.socket.RequestBean
import cn.seldenor.lpublic.data.socket.Sendpassenger
import cn.seldenor.lpublic.util.StringUtils
import com.alibaba.ha.adapter.service.tlog.TLogService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.observable.ObservableInterval
import java.net.URI
import java.util.concurrent.TimeUnit
import io.github.prototypez.appjoint.AppJoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.java_websocket.client.WebSocketClient
import org.java_websocket.enums.ReadyState
import org.java_websocket.handshake.ServerHandshake

class WebSocketService : BaseForegroundService() {

    /**
     * Casts on every access, so the service depends on the application object being a
     * BaseApplication; any other application class fails here with a ClassCastException.
     */
    private val baseApplication: BaseApplication get() = application as BaseApplication

    /**
     * Created and registered in onCreate, then passed back to unregisterReceiver in onDestroy; the
     * field must still hold the same instance when onDestroy runs.
     */
    var receiver: ActionReceiver? = null

    /**
     * Speaks the prompts chosen in onMessage. It is built once in onCreate, and every use goes
     * through ?. so a missing player only silences the prompt.
     */
    var toastHelper: AudioPlayer? = null

    val channelName = "Rideway_socket"

    override val socketName: String
        get() = channelName

    /**
     * Replaced by every onStartCommand and set to null only in onDestroy. The send methods, the
     * retry timers and onClose all read this field instead of keeping their own reference.
     */
    var client: JWebSocketClient? = null

    var user: UserBean? = null
    /**
     * Copied into the OrderId field of each location upload. It is set to the dispatch orderSn
     * when an order screen is opened, reset to "0" on cancellation, and overwritten by the
     * userstatus broadcast.
     */
    var orderId = "0"
    var ordersId = ""
    var vehicleNo = ""
    private var licenseId = ""
    /**
     * Sent as "type" in location uploads and refreshed from the serviceType preference on each
     * location update while carStatus is 1.
     */
    var type = 2
    /**
     * Sent as BizStatus in location uploads. onMessage sets it to 2 when it opens a dispatched
     * order and to 3 on cancellation; the userstatus broadcast may set any value, and 4 is its
     * default when the extra is absent.
     */
    var bizStatus = 4
    /**
     * Cycles 0, 1, 2 and then back to 1 in ActionReceiver, which limits location uploads to every
     * other fix after the first.
     */
    var locationCount = 0
    private var foreground = true
    /**
     * Last fix taken from the location broadcast. The order-opening calls in onMessage read it
     * with !!, so a dispatch that arrives before any fix throws on that call.
     */
    var location: Location? = null

    /**
     * One handle per repeating timer: the ten-second heartbeat and two one-second send retries. A
     * handle that is non-null and not disposed means that timer is running, and each start checks
     * this before it creates a new one.
     */
    private var heartDisposable: Disposable? = null
    private var distanceDisposable: Disposable? = null
    private var waitDisposable: Disposable? = null

    /**
     * Runs on GlobalScope so the database lookup stays off the main thread that fires the interval
     * ticks. It sends Heart(uid) for the last stored user; when there is no user, or the client is
     * missing or not open, that tick sends nothing and nothing is queued.
     */
    private fun sendHeartbeat() {
        GlobalScope.launch {
            val user = baseApplication.database.userDao().queryLastUser()
            if (user != null) {
                val heart = Heart(user.uid)
                if (client != null && client!!.isOpen) {
                    while (client!!.readyState != ReadyState.OPEN) {
                        logi_d("连接中---")
                    }
                    logi_d("长链接传输心跳---" + JsonUtil.toJson(heart))
                    client?.send(JsonUtil.toJson(heart))
                    TLogService.logd("WebSocketService", "长链接传输心跳", JsonUtil.toJson(heart))
                }
            }
        }
    }

    /**
     * The null check on toastHelper keeps one AudioPlayer per service instance. The receiver is
     * registered for twelve actions, but onReceive acts only on the actions it compares by name.
     */
    override fun onCreate() {
        super.onCreate()
        if (toastHelper == null) {
            toastHelper = AudioPlayer()
            toastHelper?.init(baseApplication)
        }
        receiver = ActionReceiver()
        val filter = IntentFilter()
        filter.addAction("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        filter.addAction("senddistance.action")
        filter.addAction("sendwaittime.action")
        filter.addAction("userlicenceplate.action")
        filter.addAction("userstatus.action")
        filter.addAction("cn.seldenor.anhedriver.foreground_state.action")
        filter.addAction("sendpassengerinfo.action")
        filter.addAction("senddataaftercorrection.action")
        filter.addAction("intercitycancelorder.action")
        filter.addAction("intercityscanorder.action")
        filter.addAction("callcarturnsendorder.action")
        filter.addAction("request.action")

        // The three-argument registerReceiver with an export flag exists only from API 33
        // (TIRAMISU). RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent by this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver!!, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver!!, filter)
        }
    }

    /**
     * Each start builds a new client from config row 1314 and replaces the field. The address is
     * socketHost and socketPort joined with no separator, so the stored ip must already end
     * where the port begins. A missing row yields the text "nullnull", not null.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The database query for the config row cannot run on the main thread, so the whole
        // connect sequence runs in a coroutine. onStartCommand returns before the client exists.
        GlobalScope.launch {
            val config =  baseApplication.database.configDao().query(1314L)
            val ipPort = config?.socketHost + config?.socketPort
            client = JWebSocketClient(URI(ipPort))
            // The Java-WebSocket client reads its socket factory when it opens the socket, so the
            // factory has to be set before connect() below.
            client?.setSocketFactory(CookieUtils.getSocketFactory())
            if (client != null) {
                if (client!!.isOpen) {
                    client!!.reconnect()

                } else {
                    try {
                        // connect() starts the library's own connection thread and returns at
                        // once. The result arrives later through onOpen, onError or onClose.
                        client!!.connect()
                    } catch (exception: Exception) {
                        logi_e("----链接异常-----${exception.printStackTrace()}----${exception.message}")
                        // After the exception is logged, connect() is called a second time with no
                        // try around it, so an exception thrown here ends the coroutine.
                        client!!.connect()
                    }

                }
            }
        }
        // The restart behaviour comes from the base class. The new client is connected
        // asynchronously by the coroutine above.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Disposing the handle and then clearing it to null lets the onOpen guard start a fresh
     * heartbeat after the next open. Calling it when no timer exists does nothing.
     */
    fun disposeHeartTimer() {
        if (heartDisposable != null) {
            heartDisposable?.dispose()
            heartDisposable = null
        }
    }

    /**
     * Clearing the handle to null lets sendRequestInfo start a new retry timer on its next call.
     */
    fun disposeDistanceTimer() {
        if (distanceDisposable != null) {
            distanceDisposable?.dispose()
            distanceDisposable = null
        }
    }

    /**
     * Clearing the handle to null lets sendLocationInfo start a new retry timer on its next call.
     */
    fun disposeWaitTimer() {
        if (waitDisposable != null) {
            waitDisposable?.dispose()
            waitDisposable = null
        }
    }

    /**
     * The field is cleared in finally, so it becomes null even when close() throws. close()
     * completes on the library's thread, and by the time onClose runs it sees a null field and
     * does not reconnect. Only the heartbeat timer is disposed here.
     */
    override fun onDestroy() {
        try {
            if (client != null) client?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            client = null
        }
        disposeHeartTimer()
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    /**
     * Declared inner so its callbacks can reach the service's fields and methods (client,
     * bizStatus, orderId, location, toastHelper, sendBroadcast). handledIds belongs to each client
     * instance, so a client built by a later onStartCommand starts with an empty list of opened
     * dispatches.
     */
    inner class JWebSocketClient(serverURI: URI) : WebSocketClient(serverURI) {
        var messageKey = ""
        private val handledIds = ArrayList<Int>()


        /**
         * Reconnects call onOpen again. The guard returns while a heartbeat is still running, so
         * timers do not pile up; onClose disposes the timer, which lets the next open start a new
         * one. The interval fires once immediately and then every ten seconds on the main thread,
         * and each tick launches sendHeartbeat.
         */
        override fun onOpen(handshakedata: ServerHandshake?) { // 打开连接成功
            TLogService.logd("WebSocketService", "长连接打开了", handshakedata?.httpStatusMessage.toString())
            logi_d("长连接打开了 " + handshakedata?.httpStatusMessage)
            if (heartDisposable != null && !heartDisposable!!.isDisposed) {
                return
            }
            heartDisposable = ObservableInterval(0, 10, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe { sendHeartbeat() }
        }

        /**
         * Runs on the library's read thread. Every frame must carry pid, id and code as integer
         * text; if any is missing or not numeric, the !! or toInt() throws before any routing
         * happens. pid 15 is acted on only when code is 200, and pids 20 and 40 likewise need code
         * 200, while pids 30 and 31 ignore code.
         */
        override fun onMessage(message: String?) {
            logi_d("长连接来消息了 message:$message")
            TLogService.logd("WebSocketService", "长连接来消息了", message)
            message?.let {
                val pid = JsonUtil.getValue(message, "pid")!!.toInt()
                val id = JsonUtil.getValue(message, "id")!!.toInt()
                val code = JsonUtil.getValue(message, "code")!!.toInt()
                if (pid == 15) {
                    when (code) {
                        200 -> {
                            //OK
                            val data = JsonUtil.getValue(message, "data")
                            // Routes on id. ids 1 and 2 open order screens, 3 carries order status
                            // changes, 4 clears the stored users and opens login, 6, 7 and 11
                            // handle service-type-6 and spoken content, 9 and 10 carry
                            // destination-change replies, 13 carries online time, and 60 carries
                            // rental order status. Any other id is ignored.
                            when (id) {
                                1, 2 -> {
                                    // Launched as a coroutine because the last user is read from
                                    // the database. If there is no stored user or no data object,
                                    // nothing happens; otherwise the user is kept in the service's
                                    // user field.
                                    GlobalScope.launch {
                                        val lastUser = baseApplication.database.userDao().queryLastUser()
                                        if (lastUser != null) {
                                            user = lastUser
                                            if (data != null) {
                                                // This Int shadows the service's String ordersId
                                                // field, which stays unchanged here. Each optional
                                                // field below falls back to 0 (or "" for orderSn)
                                                // when it is absent or empty. For example, data
                                                // {"ordersId":"57"} gives ordersId 57, isScanOrder
                                                // 0, serviceType 0, shiftId 0 and orderSn "". A
                                                // field that is present but not numeric throws.
                                                val ordersId = if (!StringUtils.isEmpty(JsonUtil.getValue(data, "ordersId"))) {
                                                    JsonUtil.getValue(data, "ordersId")!!.toInt()
                                                } else {
                                                    0
                                                }
                                                val isScanOrder = if (!StringUtils.isEmpty(JsonUtil.getValue(data, "isScanOrder"))) {
                                                    JsonUtil.getValue(data, "isScanOrder")!!.toInt()
                                                } else {
                                                    0
                                                }
                                                // This local shadows the imported serviceType
                                                // preference key, and only inside this block.
                                                val serviceType = if (!StringUtils.isEmpty(JsonUtil.getValue(data, "serviceType"))) {
                                                    JsonUtil.getValue(data, "serviceType")!!.toInt()
                                                } else {
                                                    0
                                                }
                                                var shiftId = 0
                                                if (!StringUtils.isEmpty(JsonUtil.getValue(data, "shiftId"))) {
                                                    shiftId = JsonUtil.getValue(data, "shiftId")!!.toInt()
                                                }
                                                val orderSn = if (!StringUtils.isEmpty(JsonUtil.getValue(data, "orderSn"))) {
                                                    JsonUtil.getValue(data, "orderSn")!!.toString()
                                                } else {
                                                    ""
                                                }
                                                // AppJoint.service returns the implementation
                                                // registered for each interface. The helpers' string
                                                // properties are compared below with the current
                                                // activity's class.
                                                val activityDispatch = AppJoint.service(OrderHelper::class.java)
                                                val activityShare = AppJoint.service(ShareHelper::class.java)
                                                if (id == 1) {
                                                    // For id 1, serviceType 6 sends intercityscanorder
                                                    // with an Int shiftId, and serviceType 10 sends
                                                    // callcarturnsendorder. Every other value opens the
                                                    // dispatched order, unless the order-status screen
                                                    // is already in front.
                                                    when (serviceType) {
                                                        6 -> {
                                                            sendBroadcast(Intent("intercityscanorder.action").also {
                                                                it.putExtra("shiftId", shiftId)
                                                            })
                                                        }
                                                        10 -> sendBroadcast(Intent("callcarturnsendorder.action"))
                                                        else -> {
                                                            // KClass.toString() on the foreground activity
                                                            // produces the text compared here, so the helper
                                                            // values must be in that same form to match.
                                                            if (ActivityStack.currentActivity()::class.toString() != activityDispatch.orderStatus) {
                                                                // bizStatus and orderId are updated before the
                                                                // duplicate check, so a repeated dispatch still
                                                                // changes the next location upload even though no
                                                                // screen opens.
                                                                bizStatus = 2
                                                                orderId = orderSn
                                                                // each dispatched order is opened only once
                                                                if (!handledIds.contains(ordersId)) {
                                                                    handledIds.add(ordersId)
                                                                    // The third argument to openOrderAtLocation is 3 for
                                                                    // a scan order (isScanOrder 1) and 1 otherwise; the
                                                                    // id 2 branch below passes 2.
                                                                    if (isScanOrder == 1) {
                                                                        activityDispatch?.openOrderAtLocation(baseApplication, ordersId, 3, location!!)
                                                                    } else {
                                                                        activityDispatch?.openOrderAtLocation(baseApplication, ordersId, 1, location!!)
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else if (id == 2
                                                    && ActivityStack.currentActivity()::class.toString() != activityDispatch.orderStatus
                                                    && ActivityStack.currentActivity()::class.toString() != activityShare.shareUrl
                                                    && activityDispatch != null
                                                ) {
                                                    // id 2 opens its order only when neither the
                                                    // order-status screen nor the share screen is in
                                                    // front. Repeated id 2 frames are not recorded in
                                                    // handledIds.
                                                    activityDispatch.openOrderAtLocation(baseApplication, ordersId, 2, location!!)
                                                }
                                            }
                                        }
                                    }
                                }
                                3 -> {
                                    //订单信息下发、修改

                                    if (data != null) {
                                        val messageId = JsonUtil.getValue(message, "messageId") ?: ""
                                        // The acknowledgement is written on this same socket
                                        // thread before the status is handled. messageId falls
                                        // back to "" when the frame has none, and no reply is sent
                                        // when data is missing.
                                        sendReplyInfo(ReplyBean(messageId))

                                        // orderStatus is required inside data. The service type is
                                        // read from the preference named by the imported
                                        // serviceType key, with default 2.
                                        val orderStatus = JsonUtil.getValue(data, "orderStatus")!!.toInt()
                                        val status = SPUtils.get(baseApplication, serviceType, 2).toString().toInt()
                                        logi_e("------serviceType----$status--------")
                                        // orderStatus 4 speaks the payment prompt and sends
                                        // payorder; 8 and 9 run the cancellation path; every other
                                        // value does nothing after the reply.
                                        when {
                                            orderStatus == 4 -> {
                                                toastHelper?.speak(getString(R.string.public_passenger_pay))
                                                sendBroadcast(Intent("payorder.action"))
                                            }
                                            orderStatus == 8 || orderStatus == 9 -> {
                                                // The service fields are reset first. The local
                                                // orderId that follows shadows the field and holds
                                                // the Int from data, and that Int is what the cancel
                                                // intents carry.
                                                bizStatus = 3
                                                orderId = "0"
                                                val orderId = JsonUtil.getValue(data, "orderId")!!.toInt()
                                                val orderCancleType = JsonUtil.getValue(data, "orderCancleType")!!.toInt()
                                                val activityPlatform = AppJoint.service(PlatformHelper::class.java)
                                                val activityDispatch = AppJoint.service(OrderHelper::class.java)
                                                // The first branch is taken only for orderStatus 9
                                                // with service type 6. Everything else, including
                                                // orderStatus 8 with type 6, goes to the
                                                // screen-based branch, which does nothing at all
                                                // when the orderType screen is in front.
                                                when {
                                                    orderStatus == 9 && status == 6 -> {
                                                        toastHelper?.speak(getString(R.string.public_receiver_cancel2))
                                                        sendBroadcast(Intent("intercitycancelorder.action"))
                                                    }
                                                    ActivityStack.currentActivity()::class.toString() != activityDispatch.orderType -> {
                                                        // On the order-status screen the cancellation goes
                                                        // out as a broadcast with both the order id and the
                                                        // cancel type; no screen is opened.
                                                        if (ActivityStack.currentActivity()::class.toString() == activityDispatch.orderStatus) {
                                                            sendBroadcast(Intent("cancelorder.action").also {
                                                                it.putExtra("orderId", orderId)
                                                                it.putExtra("orderCancleType", orderCancleType)
                                                            })
                                                        } else {
                                                            when (ActivityStack.currentActivity()::class.toString()) {
                                                                // On the screen matching the platform token, the
                                                                // helper's config is closed and a cancel reason is
                                                                // spoken. Types 0 to 3 each have their own string,
                                                                // and any other type uses the passenger string. Only
                                                                // the order id is put in this broadcast.
                                                                activityPlatform.token -> {
                                                                    AppJoint.service(PlatformHelper::class.java).config?.onClose()
                                                                    when (orderCancleType) {
                                                                        0 -> toastHelper?.speak(getString(R.string.public_order_cancel_by_passenger))
                                                                        1 -> toastHelper?.speak(getString(R.string.public_order_cancel_by_driver))
                                                                        2 -> toastHelper?.speak(getString(R.string.public_order_cancel_overtime))
                                                                        3 -> toastHelper?.speak(getString(R.string.public_order_cancel_by_customer))
                                                                        else -> toastHelper?.speak(getString(R.string.public_order_cancel_by_passenger))
                                                                    }
                                                                    sendBroadcast(Intent("cancelorder.action").also {
                                                                        it.putExtra("orderId", orderId)
                                                                    })
                                                                }
                                                                else -> {
                                                                    // The last argument to openOrderWithType is 1 when
                                                                    // the current screen is the orderUser screen or the
                                                                    // type-specific one (share for 2, chat for 4, map
                                                                    // for 5, cert for 6), and 0 otherwise. For example,
                                                                    // type 5 with the map screen in front gives 1, and
                                                                    // any unlisted screen gives 0. Types outside 2, 4, 5
                                                                    // and 6 open nothing.
                                                                    when (status) {
                                                                        2 -> {
                                                                            val activityShare = AppJoint.service(ShareHelper::class.java)
                                                                            when (ActivityStack.currentActivity()::class.toString()) {
                                                                                activityShare?.shareUrl -> activityDispatch?.openOrderWithType(baseApplication, orderId, orderCancleType, 1)
                                                                                // Under service type 2, the orderNote screen also
                                                                                // gives 1.
                                                                                activityDispatch.orderUser,
                                                                                activityDispatch.orderNote ->
                                                                                    activityDispatch?.openOrderWithType(baseApplication, orderId, orderCancleType, 1)
                                                                                else -> activityDispatch?.openOrderWithType(baseApplication, orderId, orderCancleType, 0)
                                                                            }
                                                                        }
                                                                        4 -> {
                                                                            val activityChat = AppJoint.service(ChatHelper::class.java)
                                                                            when (ActivityStack.currentActivity()::class.toString()) {
                                                                                activityChat?.chatId -> activityDispatch?.openOrderWithType(baseApplication, orderId, orderCancleType, 1)
                                                                                activityDispatch.orderUser ->
                                                                                    activityDispatch?.openOrderWithType(baseApplication, orderId, orderCancleType, 1)
                                                                                else -> activityDispatch?.openOrderWithType(baseApplication, orderId, orderCancleType, 0)
                                                                            }
                                                                        }
                                                                        5 -> {
                                                                            val activityMap = AppJoint.service(MapHelper::class.java)
                                                                            when (ActivityStack.currentActivity()::class.toString()) {
                                                                                activityMap?.mapKey,
                                                                                activityDispatch.orderUser -> {
                                                                                    logi_e("------11111----")
                                                                                    activityDispatch?.openOrderWithType(baseApplication, orderId, orderCancleType, 1)
                                                                                }
                                                                                else -> {
                                                                                    logi_e("------00000----")
                                                                                    activityDispatch?.openOrderWithType(baseApplication, orderId, orderCancleType, 0)
                                                                                }
                                                                            }

                                                                        }
                                                                        6 -> {
                                                                            val activityAuth = AppJoint.service(CertAuthCallback::class.java)
                                                                            when (ActivityStack.currentActivity()::class.toString()) {
                                                                                activityAuth?.certName -> activityDispatch?.openOrderWithType(baseApplication, orderId, orderCancleType, 1)
                                                                                activityDispatch.orderUser ->
                                                                                    activityDispatch?.openOrderWithType(baseApplication, orderId, orderCancleType, 1)
                                                                                else -> activityDispatch?.openOrderWithType(baseApplication, orderId, orderCancleType, 0)
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            else -> {

                                            }
                                        }
                                    }
                                }
                                4 -> {
                                    // The users are deleted in a coroutine that is not awaited, so
                                    // the login check below can run before the deletion finishes.
                                    GlobalScope.launch {
                                        BaseApplication.instance.database.userDao().deleteAll()
                                    }
                                    val activityLogin = AppJoint.service(LoginHelper::class.java)
                                    if (activityLogin.isLoggedIn) {
                                        application.logi_d("toLogin---->已经在登录模块，无需再次跳转操作")
                                        // This return leaves onMessage entirely, because let is
                                        // inline, so nothing after the when runs for this frame.
                                        return
                                    }
                                    activityLogin.loginWithCode(baseApplication, 9)
                                }
                                // Acts only on serviceType 6. content, shiftId and orderId are all
                                // required, and shiftId and orderId must be integer text. The
                                // order screen opens unless the order-status screen is already in
                                // front.
                                6 -> {
                                    if (data != null) {
                                        val serviceType = JsonUtil.getValue(data, "serviceType")!!.toInt()
                                        when (serviceType) {
                                            6 -> {
                                                val activityStatus = AppJoint.service(OrderHelper::class.java)
                                                val content = JsonUtil.getValue(data, "content")!!.toString()
                                                val shiftId = JsonUtil.getValue(data, "shiftId")!!.toString()
                                                val orderId = JsonUtil.getValue(data, "orderId")!!.toString()
                                                when (ActivityStack.currentActivity()::class.toString()) {
                                                    activityStatus.orderStatus -> { }
                                                    else -> {
                                                        activityStatus.openOrderByName(this@WebSocketService, orderId.toInt(), content, shiftId.toInt())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                7 -> {
                                    if (data != null) {
                                        val serviceType = JsonUtil.getValue(data, "serviceType")!!.toInt()
                                        when (serviceType) {
                                            6 -> {
                                                val content = JsonUtil.getValue(data, "content")!!.toString()
                                                val shiftId = JsonUtil.getValue(data, "shiftId")!!.toString()
                                                logi_e("----获取语音控件---${toastHelper}----------")
                                                // setQueueMode(false) is applied before this speech
                                                // and is not restored afterwards, so it also affects
                                                // later prompts.
                                                toastHelper?.setQueueMode(false)
                                                toastHelper?.speak(content)
                                                val broadcast = Intent("intercityscanorder.action")
                                                // shiftId is put here as a String, while the id 1
                                                // branch puts an Int under the same key.
                                                broadcast.putExtra("shiftId", shiftId)
                                                sendBroadcast(broadcast)
                                            }//跨城单扫描下发
                                            else -> {
                                            }
                                        }
                                    }
                                }
                                9 -> {
                                    //确认修改起下点

                                    val messageId = JsonUtil.getValue(message, "messageId") ?: ""
                                    // The reply goes out even when data is absent. offerPrice,
                                    // endLat and endLng are forwarded as the raw values returned
                                    // by getValue, null included. pid 20 sends the same broadcast.
                                    sendReplyInfo(ReplyBean(messageId))
                                    if (data != null) {
                                        val offerPrice = JsonUtil.getValue(data, "offerPrice")
                                        val endLat = JsonUtil.getValue(data, "endLat")
                                        val endLng = JsonUtil.getValue(data, "endLng")
                                        sendBroadcast(Intent("confirm_modification.action").also {
                                            it.putExtra("offerPrice", offerPrice)
                                            it.putExtra("endLat", endLat)
                                            it.putExtra("endLng", endLng)
                                        })
                                    }
                                }
                                10 -> {
                                    //拒绝修改起下点
                                    val messageId = JsonUtil.getValue(message, "messageId") ?: ""
                                    // The reply comes first, and the refusal broadcast carries no
                                    // extras.
                                    sendReplyInfo(ReplyBean(messageId))
                                    sendBroadcast(Intent("refuse_to_modify.action"))
                                }
                                11 -> {
                                    if (data != null) {
                                        // content is required whenever data is present; the text
                                        // is spoken as it was received.
                                        val content = JsonUtil.getValue(data, "content")!!.toString()
                                        toastHelper?.speak(content)
                                    }
                                }
                                13 -> {
                                    if (data != null) {
                                        // toString() on an absent value gives the text "null",
                                        // which is then stored as onlineTime.
                                        val onlineTime = JsonUtil.getValue(data, "onlineTime").toString()
                                        SPUtils.put(this@WebSocketService, "onlineTime", onlineTime)
                                        sendBroadcast(Intent("online_hours_today.action"))
                                    }
                                }
                                60 -> {
                                    if (data != null) {
                                        // An absent orderId becomes the text "null". orderStatus
                                        // stays nullable, so the extra can hold null.
                                        val orderId = JsonUtil.getValue(data, "orderId").toString()
                                        val orderStatus = JsonUtil.getValue(data, "orderStatus")?.toInt()
                                        val intent = Intent("rent_car_order_status_change.action")
                                        intent.putExtra("orderId", orderId)
                                        intent.putExtra("orderStatus", orderStatus)
                                        sendBroadcast(intent)
                                    }
                                }
                            }
                        }
                    }
                } else if (pid == 20) {
                    // Every code is logged, but only code 200 marks isSend in preferences and
                    // forwards the new price and end point.
                    logi_d("代表确认修改目的地---code=$code")
                    if (code == 200) {
                        SPUtils.put(BaseApplication.instance, "isSend", true)
                        val data = JsonUtil.getValue(message, "data")
                        if (data != null) {
                            val offerPrice = JsonUtil.getValue(data, "offerPrice")
                            val endLat = JsonUtil.getValue(data, "endLat")
                            val endLng = JsonUtil.getValue(data, "endLng")
                            sendBroadcast(Intent("confirm_modification.action").also {
                                it.putExtra("offerPrice", offerPrice)
                                it.putExtra("endLat", endLat)
                                it.putExtra("endLng", endLng)
                            })
                        }
                    }
                } else if (pid == 30) {
                    // Acts only when id is 9 and data is present. All eight price fields go into
                    // pricedetailed as raw, possibly null values, with no numeric parsing.
                    val data = JsonUtil.getValue(message, "data")
                    if (id == 9 && data != null) {
                        val mileageFee = JsonUtil.getValue(data, "mileageFee")
                        val mileage = JsonUtil.getValue(data, "mileage")
                        val time = JsonUtil.getValue(data, "time")
                        val howFee = JsonUtil.getValue(data, "howFee")
                        val price = JsonUtil.getValue(data, "price")
                        val driverPrice = JsonUtil.getValue(data, "driverPrice")
                        val waitTime = JsonUtil.getValue(data, "waitTime")
                        val waitPrice = JsonUtil.getValue(data, "waitPrice")
                        val intent = Intent("pricedetailed.action")
                        intent.putExtra("mileageFee", mileageFee)
                        intent.putExtra("mileage", mileage)
                        intent.putExtra("time", time)
                        intent.putExtra("howFee", howFee)
                        intent.putExtra("price", price)
                        intent.putExtra("driverPrice", driverPrice)
                        intent.putExtra("waitTime", waitTime)
                        intent.putExtra("waitPrice", waitPrice)
                        sendBroadcast(intent)
                    }
                } else if (pid == 31) {
                    // Acts only when id is 10 and data is present, forwarding the wait price and
                    // wait time unparsed.
                    val data = JsonUtil.getValue(message, "data")
                    if (id == 10 && data != null) {
                        val waitPrice = JsonUtil.getValue(data, "waitPrice")
                        val waitTime = JsonUtil.getValue(data, "waitTime")
                        val intent = Intent("waitpricedetailed.action")
                        intent.putExtra("waitPrice", waitPrice)
                        intent.putExtra("waitTime", waitTime)
                        sendBroadcast(intent)
                    }
                } else if (pid == 40 && code == 200) {
                    sendBroadcast(Intent("getdataaftercorrection.action"))
                }
            }
        }

        /**
         * Runs on the library's thread. The heartbeat is stopped first so the onOpen guard lets
         * the next open start a new one. Thread.interrupted() clears this thread's interrupt flag
         * and its result is discarded.
         */
        override fun onClose(code: Int, reason: String?, remote: Boolean) { // 关闭连接
            TLogService.logd("WebSocketService", "长连接关闭了", "code:$code\treason:$reason\tremote:$remote")
            logi_d("长连接关闭了 code:$code\treason:$reason\tremote:$remote")
            disposeHeartTimer()
            Thread.interrupted();
            // client here is the service's field, not this instance. Once onStartCommand has
            // replaced it, the state checked below belongs to the newest client; once onDestroy
            // has cleared it, there is nothing to reconnect.
            if (client == null) return
            logi_e("---长连接关闭了 状态----${client!!.readyState}")
            // Java-WebSocket throws IllegalStateException when reconnect is started from the
            // client's own threads, so the blocking reconnect runs on a fresh thread. The null
            // check is repeated because onDestroy can clear the field between the two checks.
            Thread(Runnable {
                if (client == null) return@Runnable
                // The three branches are identical. Any state except OPEN triggers
                // reconnectBlocking, which holds this thread until the attempt finishes. An
                // attempt that ends in onClose starts another such thread, so reconnection
                // continues until the field is null or the client stays open.
                when {
                    client!!.readyState == ReadyState.NOT_YET_CONNECTED -> {
                        try {
                            client!!.reconnectBlocking()
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                        }
                    }
                    client!!.readyState == ReadyState.CLOSED -> {
                        try {
                            client!!.reconnectBlocking()
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                        }
                    }
                    client!!.readyState == ReadyState.CLOSING -> {
                        try {
                            client!!.reconnectBlocking()
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                        }
                    }
                }
            }).start()
        }

        /**
         * Only logs; any reconnection is left to onClose.
         */
        override fun onError(ex: Exception?) { // 错误时调用
            TLogService.logd("WebSocketService", "长连接出错了", "message:${ex?.message}")
            logi_d("长连接出错了 message:${ex?.message}")
        }
    }

    /**
     * Registered without a Handler, so onReceive runs on the main thread. Actions are compared one
     * by one, and registered actions that match no branch are ignored.
     */
    inner class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "cn.seldenor.lpublic.other.LocationForegroundService.Action") {
                // The location extra must be present, because extras is then read through !!.
                location = intent.getParcelableExtra("location")
                val extras = location!!.extras
                if (extras != null) {
                    val adcode = extras.getString("adcode", "")
                    // The city code is the first four characters of adcode followed by "00"; for
                    // example "123456" becomes "123400". A code shorter than four characters
                    // leaves the stored value unchanged.
                    if (adcode != null && adcode.length >= 4) {
                        SPUtils.put(applicationContext, "citycodenew", adcode.substring(0, 4) + "00")
                    }
                }
                // Locations are forwarded only while the carStatus preference is 1; any other
                // value just records the fix.
                when (SPUtils.get(baseApplication, carStatus, 0)) {
                    1 -> {
                        //司机接单中，状态位为接单
                        if (SPUtils.get(baseApplication, serviceType, 2) != null) {
                            type = SPUtils.get(baseApplication, serviceType, 2).toString().toInt()
                        }
                        // Trace: the first fix uploads and moves the count to 1, the next moves it
                        // to 2, and the third reaches 3, resets to 1 and uploads. After that every
                        // second fix uploads.
                        if (locationCount == 0) {
                            uploadDriverLocation(location!!)
                        }
                        locationCount++
                        // the location is uploaded again on every second update after the first one
                        if (locationCount == 3) {
                            locationCount = 1
                            uploadDriverLocation(location!!)
                        }
                    }
                }
            } else if (intent.action == "senddistance.action") {
                val info = intent.getParcelableExtra<Sp.Specially>("stroke")
                // The number only picks the log label (1 for price, 2 for wait time); the payload
                // is sent unchanged either way.
                sendStrokeInfo(1, info)
            } else if (intent.action == "sendwaittime.action") {
                val info = intent.getParcelableExtra<Sp.Specially>("stroke")
                sendStrokeInfo(2, info)
            } else if (intent.action == "userlicenceplate.action") {
                // Both extras are expected, because these fields are non-null Strings.
                licenseId = intent.getStringExtra("LicenseId")
                vehicleNo = intent.getStringExtra("VehicleNo")
            } else if (intent.action == "userstatus.action") {
                // 4 is used when the extra is absent, which matches the field's starting value.
                bizStatus = intent.getIntExtra("BizStatus", 4)
                orderId = intent.getStringExtra("OrderId")
                ordersId = intent.getStringExtra("ordersId")
            } else if (intent.action == "cn.seldenor.anhedriver.foreground_state.action") {
                foreground = intent.getBooleanExtra("cn.seldenor.anhedriver.is_foreground", false)
                logi_d("应用前后台切换---$foreground")
            } else if (intent.action == "sendpassengerinfo.action") {
                val info = intent.getParcelableExtra<Sendpassenger.SendpassengerBran>("stroke")
                sendPassengerInfo(info)
            } else if (intent.action == "senddataaftercorrection.action") {
                val info = intent.getParcelableExtra<Locations.LocationBean>("stroke")
                sendLocationInfo(info)
            } else if (intent.action == "request.action") {
                logi_d("修改目的地接收长链接---")
                val info = intent.getParcelableExtra<RequestBean>("stroke")
                sendRequestInfo(info)
            }
        }
    }

    /**
     * Runs in a coroutine because the uid comes from the database. Fields such as type, bizStatus
     * and orderId are read when the coroutine runs, so they reflect the latest broadcasts.
     * PositionTime is in whole seconds, for example 12345678 ms becomes 12345, and messageId is
     * the millisecond clock as text. Direction is taken from the location's extras through !!.
     * With no open client the upload is dropped and not retried.
     */
    private fun uploadDriverLocation(location: Location) {
        GlobalScope.launch {
            val user = baseApplication.database.userDao().queryLastUser()
            if (user != null) {
                val locationData = ArrayMap<String, Any>()
                locationData["id"] = 10
                locationData["type"] = type
                locationData["uid"] = user.uid
                locationData["ordersId"] = ordersId //订单派发id
                locationData["messageId"] = System.currentTimeMillis().toString()
                locationData["isDriver"] = 1
                locationData["LicenseId"] = licenseId
                locationData["DriverRegionCode"] =
                    SPUtils.get(applicationContext, "citycodenew", "").toString()
                locationData["VehicleNo"] = vehicleNo
                locationData["PositionTime"] = System.currentTimeMillis() / 1000
                locationData["Encrypt"] = 3
                locationData["tenantId"] = 80
                locationData["Direction"] = location.extras!!.getString("direction", "")
                locationData["Elevation"] = location.altitude.toString()
                locationData["Speed"] = location.speed.toString()
                locationData["BizStatus"] = bizStatus
                locationData["OrderId"] = orderId
                val latLngData = ArrayMap<String, Any>()
                latLngData["lat"] = location.latitude
                latLngData["lon"] = location.longitude
                locationData["data"] = latLngData
                if (client != null && client!!.isOpen) {
                    while (client!!.readyState != ReadyState.OPEN) {
                        logi_d("连接中---")
                    }
                    logi_d("长链接传输位置---" + JsonUtil.toJson(locationData))
                    client?.send(JsonUtil.toJson(locationData))
                    TLogService.logd("WebSocketService", "长链接传输位置", JsonUtil.toJson(locationData))
                }
            }
        }
    }

    /**
     * Used for both distance and wait-time updates. It sends only when the client is open, and
     * otherwise drops the update without a retry.
     */
    private fun sendStrokeInfo(stat: Int, info: Sp.Specially) {
        GlobalScope.launch {
            if (client != null && client!!.isOpen) {
                while (client!!.readyState != ReadyState.OPEN) {
                    logi_d("连接中---")
                }
                if (stat == 1) {
                    TLogService.logd("WebSocketService", "长链接传输价格", JsonUtil.toJson(info))
                    logi_d("长链接传输价格---" + JsonUtil.toJson(info))
                } else {
                    TLogService.logd("WebSocketService", "长链接传输等待时长", JsonUtil.toJson(info))
                    logi_d("长链接传输等待时长---" + JsonUtil.toJson(info))
                }
                client?.send(JsonUtil.toJson(info))
            }
        }
    }

    /**
     * Like sendStrokeInfo, the passenger payload is sent only while the client is open and is
     * otherwise dropped.
     */
    private fun sendPassengerInfo(info: Sendpassenger.SendpassengerBran) {
        GlobalScope.launch {
            if (client != null && client!!.isOpen) {
                while (client!!.readyState != ReadyState.OPEN) {
                    logi_d("连接中---")
                }
                logi_d("长链接传输司乘同显---" + JsonUtil.toJson(info))
                TLogService.logd("WebSocketService", "长链接传输司乘同显", JsonUtil.toJson(info))
                client?.send(JsonUtil.toJson(info))
            }
        }
    }

    /**
     * Unlike the other senders, this one retries when the client is not open. Only one retry timer
     * exists at a time, so a call made while it runs is dropped and the first pending payload is
     * the one sent. A tick waits only while a client exists but is not open; a null client ends
     * the timer on its first tick and the send does nothing.
     */
    private fun sendLocationInfo(info: Locations.LocationBean) {
        GlobalScope.launch {
            if (client != null && client!!.isOpen) {
                while (client!!.readyState != ReadyState.OPEN) {
                    logi_d("连接中---")
                }
                logi_d("长链接传输纠偏后数据---" + JsonUtil.toJson(info))
                TLogService.logd("WebSocketService", "长链接传输纠偏后数据", JsonUtil.toJson(info))
                client?.send(JsonUtil.toJson(info))
            } else {
                if (waitDisposable != null && !waitDisposable!!.isDisposed) {
                    return@launch
                }
                // retry every second until the connection is open
                waitDisposable = ObservableInterval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                    if (client != null && !client!!.isOpen) {
                        return@subscribe
                    }
                    disposeWaitTimer()
                    TLogService.logd("WebSocketService", "长链接传输纠偏后数据", JsonUtil.toJson(info))
                    logi_d("长链接传输纠偏后数据---" + JsonUtil.toJson(info))
                    client?.send(JsonUtil.toJson(info))
                }
            }
        }
    }

    /**
     * Called from onMessage on the socket's read thread, so the acknowledgement is written before
     * the frame is handled further. It is dropped when the client is not open.
     */
    private fun sendReplyInfo(info: ReplyBean) {
        if (client != null && client!!.isOpen) {
            while (client!!.readyState != ReadyState.OPEN) {
                logi_d("连接中---")
            }
            TLogService.logd("WebSocketService", "长链接传输收到订单状态变化的回复", JsonUtil.toJson(info))
            logi_d("长链接传输收到订单状态变化的回复---" + JsonUtil.toJson(info))
            client?.send(JsonUtil.toJson(info))
        }
    }

    /**
     * Called from ActionReceiver on the main thread. When the client is not open it uses the
     * distanceDisposable retry timer, which works like sendLocationInfo's: one pending request at
     * a time, sent on the first tick where the client is open, and dropped if the field is null.
     */
    private fun sendRequestInfo(info: RequestBean) {
        if (client != null && client!!.isOpen) {
            while (client!!.readyState != ReadyState.OPEN) {
                logi_d("连接中---")
            }
            TLogService.logd("WebSocketService", "长链接倒计时结束主动发送请求确认成功修改目的地", JsonUtil.toJson(info))
            logi_d("长链接倒计时结束主动发送请求确认成功修改目的地---" + JsonUtil.toJson(info))
            client?.send(JsonUtil.toJson(info))
        } else {
            if (distanceDisposable != null && !distanceDisposable!!.isDisposed) {
                return
            }
            // retry every second until the connection is open
            distanceDisposable = ObservableInterval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                if (client != null && !client!!.isOpen) {
                    return@subscribe
                }
                disposeDistanceTimer()
                TLogService.logd(
                    "WebSocketService",
                    "长链接倒计时结束主动发送请求确认成功修改目的地",
                    JsonUtil.toJson(info)
                )
                client?.send(JsonUtil.toJson(info))
            }
        }
    }
}

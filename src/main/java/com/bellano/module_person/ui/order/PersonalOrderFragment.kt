/*
 * Shows a paged order list that refreshes by pull-down and loads more when the nested scroll view
 * reaches its bottom, with the data held by PersonalOrderVModel. A broadcast receiver registered
 * in init passes location updates to the view model and patches an order's status in place.
 * Results returned under request code 8192 update matching orders the same way. Item taps are
 * routed by item type and strokeStatus to helper services looked up through AppJoint, which
 * receive the last location and 8192 so their results come back here. History items play their
 * voice URL through one shared MediaPlayer, and the playing order id is set back to 0 whenever
 * playback is cut short.
 */
package com.bellano.module_person.ui.order

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.Log
import app.callback.BaseClickItem
import app.ui.callback.CertAuthCallback
import app.ui.callback.ChatHelper
import app.ui.callback.MapHelper
import app.ui.callback.OrderHelper
import app.ui.callback.ShareHelper
import app.ui.callback.TripHelper
import app.common.ToastUtils
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import cn.seldenor.lpublic.data.entry.data.person.CallCarHistoryOrderBean
import cn.seldenor.lpublic.data.entry.data.person.OrderItemEntity
import cn.seldenor.lpublic.data.entry.data.person.RentCarOrderItemEntity
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentOrderListBinding
import kotlinx.android.synthetic.main.person_fragment_order_list.*
import io.github.prototypez.appjoint.AppJoint
import kotlin.LazyThreadSafetyMode

class PersonalOrderFragment :
    PersonalBaseFragment<PersonalOrderVModel, PersonFragmentOrderListBinding>(), RecycleNestedScrollView.OnBottomScrollListener, BindingRecycleViewAdapter.OnItemClickListener {

    /**
     * Assigned in registerOrderReceiver, which init calls. onDestroy reads it, so destroying the
     * fragment before init has run would throw for an uninitialized lateinit.
     */
    lateinit var orderReceiver: OrderStatusReceiver
    /**
     * One player is shared by playVoice, the refresh listener and onPause. It is created lazily
     * without locking on its first use from any of these.
     */
    private val musicPlayer: MediaPlayer by lazy(LazyThreadSafetyMode.NONE) { MediaPlayer() }

    override fun getViewModelClass(): Class<PersonalOrderVModel> = PersonalOrderVModel::class.java

    override fun onStatusChanged(status: Int) {
        //状态码 36865 时停止下拉刷新
        if (status == 36865) {
            srl_load.isRefreshing = false
        }
        super.onStatusChanged(status)
    }

    override fun getLayout(): Int = R.layout.person_fragment_order_list

    override fun init() {
        registerOrderReceiver()
        // Shows the spinner before the first load; only onStatusChanged receiving 36865 clears it.
        srl_load.isRefreshing = true
        srl_load.setOnRefreshListener {
            // Before reloading, playback is stopped and the playing marker is cleared (0 means no
            // order is playing), so no reloaded row shows as playing.
            getViewModel().updatePlayingOrder(0)
            musicPlayer.reset()
            getViewModel().refresh()
        }
        nsv_load.setBottomScrollListener(this)
        // Clicks reach onItemClick only when the list's adapter is a BindingRecycleViewAdapter.
        val adapter = brv_load.adapter
        if (adapter is BindingRecycleViewAdapter) {
            adapter.setListener(this@PersonalOrderFragment)
        }
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        mBinding.vm = getViewModel()
    }


    override fun refreshOrders() {
        setToolbarTitle("订单列表")
        getViewModel().refresh()

    }

    /**
     * Receives the results of screens opened from onItemClick with request code 8192. On
     * RESULT_OK, data is assumed non-null, and missing extras read as 0. Every order whose id
     * matches gets the returned status, because this loop does not stop at the first match.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            8192 -> {
                //主动更新订单状态
                if (resultCode == Activity.RESULT_OK) {
                    val orderStatus = data!!.getIntExtra("orderStatus", 0)
                    val mOrderId = data.getIntExtra("mOrderId", 0)
                    for (index in getViewModel().orderList.indices) {
                        val item = getViewModel().orderList[index] as OrderItemEntity
                        if (item.id == mOrderId) {
                            //发现对应的订单id，将其状态统一修改为返回的订单状态
                            item.orderStatus = orderStatus
                        }
                        brv_load.adapter!!.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters from the same activity that registerOrderReceiver registered with, which
        // keeps the two calls paired.
        requireActivity().unregisterReceiver(orderReceiver)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Playback ends when the fragment leaves the foreground, and no row stays marked as
        // playing.
        musicPlayer.reset()
        getViewModel().updatePlayingOrder(0)
    }


    /**
     * Declared inner so it can reach getViewModel and brv_load of the enclosing fragment.
     */
    inner class OrderStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "cn.seldenor.lpublic.other.LocationForegroundService.Action") {
                //位置信息广播消息
                val location = intent.getParcelableExtra<Location>("location")
                // If the extra is absent, location is null; onItemClick treats a null location as
                // missing and shows a toast instead of opening a helper.
                getViewModel().updateLocation(location)
            } else if (intent.action == "updateStatus") {
                //订单状态广播消息
                val orderStatus = intent.getIntExtra("orderStatus", 0)
                val mOrderId = intent.getIntExtra("mOrderId", 0)
                // strokeStatus decides the action in onItemClick, so updating it here changes what
                // a later tap on this order does.
                val strokeStatus = intent.getIntExtra("strokeStatus", 0)
                //发现对应的订单id
                for (index in getViewModel().orderList.indices) {
                    val item = getViewModel().orderList[index] as OrderItemEntity
                    if (item.id == mOrderId) {
                        //将其状态统一修改为返回的订单状态
                        item.orderStatus = orderStatus
                        item.strokeStatus = strokeStatus
                        //局部刷新
                        brv_load.adapter!!.notifyItemChanged(index)
                        // Only the first matching row is updated and rebound through
                        // notifyItemChanged, rather than redrawing the whole list.
                        break
                    }
                }
            }
        }
    }

    /**
     * 注册一个广播（主要用于订单状态变更）
     */
    private fun registerOrderReceiver() {
        orderReceiver = OrderStatusReceiver()
        val filter = IntentFilter()
        filter.addAction("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        filter.addAction("updateStatus")
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts sent by
        // other apps are not delivered. Older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(orderReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireActivity().registerReceiver(orderReceiver, filter)
        }
    }


    override fun onBottomReached() {
        // nsv_load calls this when the scroll reaches its bottom; the view model does the paging.
        getViewModel().loadMore()
    }

    override fun onItemClick(iBean: BaseClickItem) {
        //订单列表
        if (iBean is OrderItemEntity) {
            val orderStatus = iBean.orderStatus
            // Taps on orders with orderStatus 8 are ignored; rental items apply the same check
            // further down.
            if (orderStatus == 8) {
                return
            }
            val shareHelper = AppJoint.service(ShareHelper::class.java)
            val chatHelper = AppJoint.service(ChatHelper::class.java)
            val mapHelper = AppJoint.service(MapHelper::class.java)
            val orderHelper = AppJoint.service(OrderHelper::class.java)
            val authHelper = AppJoint.service(CertAuthCallback::class.java)
            // strokeStatus 0..129 needs a location and chooses the helper by orderType: 2 share, 4
            // chat, 5 map, 6 cert auth. 134 opens the order, 133 cancels it, and 130 opens it with
            // a flag unless orderType is 6. Other values do nothing. For example, strokeStatus 45
            // with orderType 4 opens chat for the order's id.
            when (iBean.strokeStatus) {
                in 0..129 -> {
                    if (getViewModel().location != null) {
                        when (getViewModel().orderType) {
                            2 -> {
                                // A null id is passed as 0. A helper that AppJoint does not return
                                // is null, and the ?. call then skips the action.
                                shareHelper?.share(requireActivity(), iBean.id
                                    ?: 0, getViewModel().location!!, 8192)
                            }
                            4 -> {
                                chatHelper?.openChat(requireActivity(), iBean.id
                                    ?: 0, getViewModel().location!!, 8192)
                            }
                            5 -> {
                                mapHelper?.showMap(requireActivity(), iBean.id
                                    ?: 0, getViewModel().location!!, 8192)
                            }
                            6 -> {
                                // Cert auth passes shiftId and route fields instead of the order
                                // id. Null strings become "" and null numbers become 0.
                                authHelper?.openCertAuth(requireActivity(),
                                    iBean.shiftId ?: 0,
                                    getViewModel().location!!,
                                    iBean.remainNum ?: 0,
                                    iBean.origin ?: "",
                                    iBean.routeOriginAdCode ?: "",
                                    iBean.destination ?: "",
                                    iBean.routeDestinationAdCode ?: "",
                                    iBean.originFenceCityName ?: "",
                                    iBean.fenceCityName ?: "",
                                    8192)
                            }
                        }
                    } else {
                        ToastUtils.showLongToast(requireActivity(), getString(R.string.person_not_location))
                    }
                }
                134 -> {
                    orderHelper?.openOrder(requireContext(), iBean.isAppointment ?: 0, iBean.id
                        ?: 0)
                }
                133 -> {
                    orderHelper?.cancelOrder(requireContext(), iBean.isAppointment ?: 0, iBean.id ?: 0)
                }
                130 -> {
                    if (getViewModel().orderType == 6) {
                    } else {
                        if (getViewModel().location != null) {
                            // The boolean argument is true only when carType equals 10.
                            orderHelper?.openOrderWithFlag(requireContext(), iBean.id
                                ?: 0, iBean.isAppointment
                                ?: 0,
                                iBean.carType == 10, getViewModel().location!!)
                        } else {
                            ToastUtils.showLongToast(requireActivity(), getString(R.string.person_not_location))

                        }
                    }
                }
            }
        }
        //播放语音
        if (iBean is CallCarHistoryOrderBean) {
            playVoice(iBean)
        }

        // Rental items open their trip by orderId unless orderStatus is 8.
        if (iBean is RentCarOrderItemEntity) {
            val service = AppJoint.service(TripHelper::class.java)
            if (iBean.orderStatus != 8) {
                service?.openTrip(requireActivity(), iBean.orderId)
            }
        }

    }

    //播放音乐
    private fun playVoice(callCarHistoryOrderBean: CallCarHistoryOrderBean) {
        // The adapter is captured once so the asynchronous player listeners can redraw the list
        // later.
        val adapter = mBinding.brvLoad.adapter
        try {
            // If a voice is already playing, every item's isStop flag is cleared before switching
            // to the new one.
            if (musicPlayer.isPlaying) {
                for (callCarHistoryOrderBeans in getViewModel().orderList) {
                    (callCarHistoryOrderBeans as CallCarHistoryOrderBean).isStop = false
                    musicPlayer.stop()

                }
            }
            // reset returns the player to idle, so setDataSource is accepted. prepareAsync returns
            // at once, and the prepared listener starts playback later.
            musicPlayer.reset()
            musicPlayer.setDataSource(callCarHistoryOrderBean.voiceUrl)
            musicPlayer.prepareAsync()
            // When preparation finishes, the order is marked as playing in the view model. Here
            // isStop true means this item is playing, and the list is redrawn to show it.
            musicPlayer.setOnPreparedListener {
                Log.e("xx", "playMusic: 开始播放")
                getViewModel().updatePlayingOrder(callCarHistoryOrderBean.orderId)
                callCarHistoryOrderBean.isStop = true
                it.start()
                adapter?.run {
                    notifyDataSetChanged()
                }
            }
            // On completion, the playing marker goes back to 0, isStop is cleared, and the list is
            // redrawn.
            musicPlayer.setOnCompletionListener {
                Log.e("xx", "playMusic: 播放完成")
                getViewModel().updatePlayingOrder(0)
                callCarHistoryOrderBean.isStop = false
                it.stop()

                adapter?.run {
                    notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

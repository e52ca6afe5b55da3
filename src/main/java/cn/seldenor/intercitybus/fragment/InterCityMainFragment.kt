/*
 * Connects the home screen's events to the view model. init loads the list for today and registers
 * a receiver that keeps the view model's last known location. Button codes routed through
 * setTitleRes open the calendar, open the shift list, refresh the list or open a shift, and
 * results that come back reload the list. The receiver registered in init is unregistered in
 * onDestroy.
 */
package cn.seldenor.intercitybus.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.os.Bundle
import app.common.ToastUtils
import app.ui.callback.CertAuthCallback
import cn.seldenor.intercitybus.R
import cn.seldenor.intercitybus.activity.CalendarRecycleView
import cn.seldenor.intercitybus.activity.InterCityShiftListActivity
import cn.seldenor.intercitybus.databinding.IntercityMainActivityBinding
import cn.seldenor.intercitybus.utils.CalendarUtils
import cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel
import cn.seldenor.order.base.OrderBaseFragment
import io.github.prototypez.appjoint.AppJoint

/**
 * Intercity home (MainActivity's destination `intercity`): the driver's shifts of one day, a date
 * picker, shift tasks to claim, and a shift's detail.
 */
class InterCityMainFragment : OrderBaseFragment<InterCityBusMainViewModel, IntercityMainActivityBinding>() {
    private var receiver: LocationReceiver? = null

    override fun getViewModelClass(): Class<InterCityBusMainViewModel> = InterCityBusMainViewModel::class.java

    override fun getLayout(): Int = R.layout.intercity_main_activity

    override fun onBindingReady(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun init() {
        receiver = LocationReceiver()
        val filter = IntentFilter("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the not-exported flag keeps other apps from delivering this broadcast to
            // the receiver.
            requireContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            // Before API 33 the same limit comes from a permission: only senders that hold the
            // package's DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION reach the receiver.
            requireContext().registerReceiver(receiver, filter, "${requireContext().packageName}.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
        // The title and the first list request use the same date, so the list matches the header.
        viewModel.currentDate = CalendarUtils.getToday("")
        viewModel.titleText.set(viewModel.currentDate)
        viewModel.initGetBusList(viewModel.currentDate)
    }

    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        when (resId) {
            24580 -> startActivityForResult(Intent(requireContext(), CalendarRecycleView::class.java)
                .putExtra("date", viewModel.titleText.get()), 24580)
            24614 -> startActivity(Intent(requireContext(), InterCityShiftListActivity::class.java))
            // A null title falls back to an empty date string.
            20480 -> viewModel.initGetBusList(viewModel.titleText.get() ?: "")
            24576 -> openShift()
        }
    }

    /** The clicked shift's values were copied into the view model's fields just before 24576. */
    private fun openShift() {
        val location = viewModel.currentLocation
        // The location comes only from the receiver's broadcasts; until one arrives, a shift
        // cannot be opened.
        if (location == null) {
            ToastUtils.showShortToast(requireContext(), getString(R.string.public_not_location))
            return
        }
        AppJoint.service(CertAuthCallback::class.java).openCertAuth(requireActivity(), viewModel.listType, location,
            viewModel.scrollPosition, viewModel.originCity, viewModel.keyword, viewModel.currentDate,
            viewModel.destination, viewModel.cityName, viewModel.origin, 24576)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The calendar answers with result code 24582 and the chosen date under the key "Date";
        // any other result leaves the date unchanged.
        if (requestCode == 24580 && resultCode == 24582 && data != null) {
            val date = data.getStringExtra("Date") ?: return
            viewModel.titleText.set(date)
            viewModel.initGetBusList(date)
        } else if (requestCode == 24576) {
            viewModel.initGetBusList(viewModel.titleText.get() ?: "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in init; without it the receiver would outlive the fragment
        // and keep a reference to it.
        receiver?.let { requireContext().unregisterReceiver(it) }
    }

    inner class LocationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without a location extra leaves the stored location unchanged.
            intent.getParcelableExtra<Location>("location")?.let { viewModel.currentLocation = it }
        }
    }
}

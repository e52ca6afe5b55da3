/*
 * Runs a timed self-check screen. It animates two rim images and walks a Handler through a chain
 * of delayed messages, and each step updates observable fields on PersonalDerectionVModel that the
 * binding shows. Message 1 reports the location service, message 2 rates location permissions and
 * whether a location has arrived, and message 3 starts the view model's server check. The view
 * model's result codes reach onEvent, which queues message 4 to stop the animation and pick one
 * summary title and remark. A broadcast receiver, registered in initData and removed in onDestroy,
 * stores the latest location in the view model.
 */
package com.bellano.module_person.ui.detection

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.AnimationUtils
import cn.seldenor.lpublic.util.StringUtils
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentOrderDerectionBinding
import com.tbruyelle.rxpermissions2.RxPermissions

class PersonalDerectionFragment : PersonalBaseFragment<PersonalDerectionVModel, PersonFragmentOrderDerectionBinding>() {
    /**
     * Created and registered in initData; unregistered and cleared in onDestroy.
     */
    private var receiver: LocationReceiver?=null
    /**
     * Handler() with no looper binds to the looper of the thread that constructs the fragment, so
     * every step below runs there, one at a time, in the order the delayed messages are queued.
     */
    val handler=object : Handler(){
      override fun handleMessage(msg: Message) {
          when(msg.what){
              // Each step checks isAdded because it fires seconds after being queued, and
              // requireContext or getString throw once the fragment is detached.
              1->{
                  if (isAdded){
                      if (StringUtils.isLocationEnabled(requireContext())){
                          viewModel.stateText.set(getString(R.string.person_state_normal))
                          viewModel.stateColor.set(R.color.public_white)
                      }else{
                          viewModel.stateText.set(getString(R.string.person_state_not_open))
                          viewModel.stateColor.set(R.color.public_gray_ff1)
                      }
                      // Chains the next step 2000 ms later. Message 1 is queued 2000 ms after
                      // initData, so the permission row updates about 4 s in and the request
                      // starts about 6 s in.
                      sendDelayedMessage(2)
                  }
              }
              // This step has no isAdded check of its own because updatePermissionState checks it.
              // The next step is queued either way.
              2->{
                   /*判断GPS开启*/
                  updatePermissionState()
                  sendDelayedMessage(3)

              }
              // The request's outcome comes back through onEvent, not through this handler, so
              // nothing is queued here.
              3->{
                  if(isAdded){
                      viewModel.requestDetection()
                  }
              }
              // Final step, queued by onEvent 1000 ms after the result.
              4->{
                  if (isAdded){
                      binding.ivLeftDetection.visibility=View.GONE
                      binding.ivRightDetection.visibility=View.GONE
                      binding.ivLeftDetection.clearAnimation()
                      binding.ivRightDetection.clearAnimation()
                      // All four flags must match exactly. For example, status 1, order 0, socket
                      // 1 and driver 1 give the completed icon. Any other value takes the error
                      // branch, including the stored driver default of 3 before a successful
                      // request.
                      if (viewModel.status==1&&viewModel.order==0&&viewModel.socket==1&&viewModel.driver==1){
                          binding.groupDivider.visibility=View.VISIBLE
                          viewModel.icon.set(R.mipmap.test_completed)
                          viewModel.title.set(getString(R.string.person_state_normal_condition))
                          viewModel.remark.set(getString(R.string.person_state_normal_condition_rwmark))

                      }else{
                          // The remark checks run in priority order and the first match wins. A
                          // failed request (step 0) hides every other cause, and a disabled
                          // location service hides the driver, order, socket and status causes.
                          viewModel.icon.set(R.mipmap.test_error)
                          binding.groupDivider.visibility=View.GONE
                          viewModel.title.set(getString(R.string.person_state_abnormal_condition))
                          if (viewModel.step==0){
                              viewModel.remark.set(getString(R.string.person_state_abnormal_condition_remark7))
                              return
                          }
                          if (!StringUtils.isLocationEnabled(requireContext())){
                              viewModel.remark.set(getString(R.string.person_state_abnormal_condition_remark5))
                              return
                          }
                          if (viewModel.driver==0){
                              viewModel.remark.set(getString(R.string.person_state_abnormal_condition_remark4))
                              return
                          }
                          if (viewModel.order==1){
                              viewModel.remark.set(getString(R.string.person_state_abnormal_condition_remark3))
                              return
                          }
                          if (viewModel.socket==0){
                              viewModel.remark.set(getString(R.string.person_state_abnormal_condition_remark2))
                              return
                          }
                          if (viewModel.status==0){
                              viewModel.remark.set(getString(R.string.person_state_abnormal_condition_remark))
                              return
                          }
                          // Compares the displayed text, so this matches only after
                          // updatePermissionState has run. If no check matches, for example when
                          // driver is 2, remark keeps its earlier value, which starts as the empty
                          // string.
                          if (viewModel.permissionText.get()==getString(R.string.person_state_not_open)){
                              viewModel.remark.set(getString(R.string.person_state_abnormal_condition_remark6))
                              return
                          }
                      }
                  }
              }
          }
      }
    }

    /**
     * Shows not-open unless three things hold: the location service is on, both fine and coarse
     * location permissions are granted, and the receiver has stored a location in
     * viewModel.lastLocation.
     */
    private fun updatePermissionState() {
        if (isAdded) {
            if (!StringUtils.isLocationEnabled(requireContext())) {
                viewModel.permissionText.set(getString(R.string.person_state_not_open))
                viewModel.permissionColor.set(R.color.public_gray_ff1)
            } else if (
                RxPermissions(requireActivity()).isGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                RxPermissions(requireActivity()).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                // A null lastLocation means no broadcast with a location extra has been stored, so
                // even granted permissions read as not open.
                if (viewModel.lastLocation == null) {
                    viewModel.permissionText.set(getString(R.string.person_state_not_open))
                    viewModel.permissionColor.set(R.color.public_gray_ff1)
                } else {
                    viewModel.permissionText.set(getString(R.string.person_state_normal))
                    viewModel.permissionColor.set(R.color.public_white)
                }

            } else {
                viewModel.permissionText.set(getString(R.string.person_state_not_open))
                viewModel.permissionColor.set(R.color.public_gray_ff1)
            }
        }
    }

    override fun getViewModelClass(): Class<PersonalDerectionVModel> =PersonalDerectionVModel::class.java
    /**
     * Message 4 waits 1000 ms; every other step waits 2000 ms.
     */
    fun sendDelayedMessage(what:Int){
        if (what==4){
            handler.sendEmptyMessageDelayed(what,1000)
        }else{
            handler.sendEmptyMessageDelayed(what,2000)
        }

    }

    override fun init() {

    }

    override fun getLayout(): Int =R.layout.person_fragment_order_derection

    /**
     * apply runs only when a receiver exists, so a fragment destroyed before initData unregisters
     * nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        receiver?.apply {
            requireActivity().unregisterReceiver(receiver)
        }
        // Clearing the field stops a repeated onDestroy from unregistering the same receiver
        // twice, which would throw.
        receiver = null
    }

    override fun initData() {
        /*监听定位服务发出的位置广播*/
        receiver=LocationReceiver()
        val filter=IntentFilter().apply {
            // This action string must match the one checked in LocationReceiver.onReceive, or no
            // location is ever stored.
            addAction("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        }
       requireActivity().registerReceiver(receiver!!,filter)
        // Both animations run until message 4 clears them; the first check step is queued right
        // after this setup.
        var animation1=
            AnimationUtils.loadAnimation(requireContext(), R.anim.person_detection_left_animation)
        binding.ivLeftDetection.setImageResource(R.mipmap.test_left_rim)
        binding.ivLeftDetection.startAnimation(animation1)
       var animation2= AnimationUtils.loadAnimation(requireContext(),R.anim.person_detection_right_animation)
        binding.ivRightDetection.setImageResource(R.mipmap.test_right_rim)
        binding.ivRightDetection.startAnimation(animation2)

        /*开始检测，初始化状态*/
        sendDelayedMessage(1)
    }

    /**
     * Inner so that it can write to the fragment's viewModel directly.
     */
    inner class LocationReceiver:BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            if ("cn.seldenor.lpublic.other.LocationForegroundService.Action"==intent.action){
                // getParcelableExtra returns null when the broadcast has no location extra. That
                // resets lastLocation, and the permission step then reads not open.
                var location=intent.getParcelableExtra<Location>("location")
                viewModel.lastLocation=location
            }
        }
    }
    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel=viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * These codes match what the view model posts: 8192 from handleClick for id 1, 8224 after a
     * request with code 0, and 8225 when the request fails.
     */
    override fun onEvent(msgType: Int) {
        super.onEvent(msgType)
        if (msgType==8192){
            requireActivity().finish()
        }else if (msgType==8224){
            // The car row uses the status value the request has just copied in, not the stored
            // default.
            if (isAdded){
                if (viewModel.status==1){
                    viewModel.carText.set(getString(R.string.person_state_have_the_car))
                    viewModel.carColor.set(R.color.public_white)
                }else{
                    viewModel.carText.set(getString(R.string.person_state_have_the_car_no))
                    viewModel.carColor.set(R.color.public_gray_ff1)
                }
                sendDelayedMessage(4)
            }
        }else if (msgType==8225){
            // Setting step to 0 makes message 4 choose the request-failure remark ahead of every
            // other cause.
            if (isAdded) {
                viewModel.step=0
                sendDelayedMessage(4)
            }
        }

    }

}

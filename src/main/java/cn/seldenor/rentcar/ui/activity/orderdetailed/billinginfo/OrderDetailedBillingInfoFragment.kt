/*
 * Turns the order detail held in the activity-scoped RentCarOrderDetailedViewModel into display
 * strings on this fragment's own billing-info view model, and opens the over-mileage rules dialog
 * on request. initData looks up the shared view model and observes orderDetail. Each non-null
 * emission rewrites orderStatus, overKliMessage and the mileage and return-time rows that the
 * layout binds through binding.viewModel. onCodeResult reads overKliMessage later, so the dialog
 * shows the text built from the most recent emission, or an empty string if none has arrived yet.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.common.DateUtil
import app.common.DebugLogger
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarFragmentOrderDetailedOutrangeBinding
import cn.seldenor.rentcar.model.RentCarBaseFragment
import cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel

class OrderDetailedBillingInfoFragment : RentCarBaseFragment<RentCarOrderDetailedBillingInfoViewModel,
        RentcarFragmentOrderDetailedOutrangeBinding>() {

    private lateinit var activitySharedViewModel: RentCarOrderDetailedViewModel
    /**
     * Created on first use and then reused for every later request; LazyThreadSafetyMode.NONE
     * skips locking, so this should only be touched from the main thread, as onCodeResult does.
     */
    private val rentCarOverKliDialog by lazy(LazyThreadSafetyMode.NONE) {
        newOverKliDialog()
    }
    private fun newOverKliDialog(): RentCarOverKliDialog {
        return RentCarOverKliDialog.newInstance()
    }

    override fun getLayout()= R.layout.rentcar_fragment_order_detailed_outrange

    override fun getViewModelClass()= RentCarOrderDetailedBillingInfoViewModel::class.java

    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun init() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onCodeResult(code: Int) {
        super.onCodeResult(code)
      // 8224: request to show the over-mileage rules dialog
      if(code==8224){
          // Keeps a repeated request from showing the same instance again while it is still
          // attached.
          if(!rentCarOverKliDialog.isAdded){
              rentCarOverKliDialog.showDialog(viewModel.overKliMessage,childFragmentManager)
          }
      }

    }


    override fun initData() {
        // The trailing elvis throws only when the fragment has no activity, because the let block
        // otherwise returns the non-null view model.
        activity?.let {
            (ViewModelProviders.of(it)[RentCarOrderDetailedViewModel::class.java])
                    ?.also{model->
                        activitySharedViewModel=model
                        // Using viewLifecycleOwner removes the observer when the view is
                        // destroyed, so a recreated view does not end up with two observers.
                        activitySharedViewModel.orderDetail.observe(viewLifecycleOwner, Observer { events->
                         if (events == null) return@Observer
                         viewModel.orderStatus.set(events.orderStatus)
                            // Two lines of limits; for example, superMileageOne 100 and
                            // superMileageTwo 200 give beyond+100+kilometre_half,
                            // beyond+200+kilometre, then a newline and the same pattern for
                            // timeLimitOne and timeLimitTwo with the hour strings.
                            viewModel.overKliMessage=getString(R.string.rentcar_beyond)+events.superRangeVO.superMileageOne+getString(R.string.rentcar_beyond_kilometre_half)+","+getString(R.string.rentcar_beyond)+
                                    events.superRangeVO.superMileageTwo+getString(R.string.rentcar_beyond_kilometre)+"\n"+
                                    getString(R.string.rentcar_beyond)+events.superRangeVO.timeLimitOne+getString(R.string.rentcar_beyond_hour_half)+","+getString(R.string.rentcar_beyond)+
                                    events.superRangeVO.timeLimitTwo+getString(R.string.rentcar_beyond_hour)
                            val mileageLimitLog = "--限制里程----" + events.payFirstPriceDetailJson.mileageLimit
                            // The mileage limit is logged only when DebugLogger reports a debug
                            // build.
                            if (DebugLogger.isDebug()) {
                                Log.e("GLOBL_LOG_PREFIX-->" + OrderDetailedBillingInfoFragment::class.simpleName, mileageLimitLog)
                            }
                            // A null second-stage price detail falls through to the else branch
                            // with fixed placeholder texts; that branch leaves mileageAvailable at
                            // its earlier value.
                            if(events.paySecondPriceDetailJson!=null){
                                // -1 is shown as the no-limit text; any other value is shown as a
                                // number, for example 300 gives the label, two spaces and 300km.
                                if(events.paySecondPriceDetailJson?.limitRange==-1){
                                    viewModel.mileageAvailable.set(getString(R.string.rentcar_mileage_available_text)+"  "+getString(R.string.rentcar_no_limit))
                                }else{
                                    viewModel.mileageAvailable.set(getString(R.string.rentcar_mileage_available_text)+"  "+ events.paySecondPriceDetailJson?.limitRange+"km")
                                }
                                viewModel.alsoCarKilometres.set(getString(R.string.rentcar_also_vehicle_kilometres)+"  "+events.paySecondPriceDetailJson?.alsoCarMil+"km")
                                // A null beyond is shown as 0km, because concatenating null would
                                // print the word null.
                                if(events.paySecondPriceDetailJson?.beyond==null) viewModel.beyondKm.set(getString(R.string.rentcar_beyond_the_km)+"  0km")
                                else viewModel.beyondKm.set(getString(R.string.rentcar_beyond_the_km)+"  "+events.paySecondPriceDetailJson?.beyond+"km")
                                // A missing endTime or alsoTime is passed to DateUtil.format as 0
                                // rather than null.
                                viewModel.scheduledReturnTime.set(getString(R.string.rentcar_set_a_return_time)+"  " + DateUtil.format(events.paySecondPriceDetailJson?.endTime?:0))
                                viewModel.actualReturnTime.set(getString(R.string.rentcar_actual_return_time)+"  "+DateUtil.format(events.paySecondPriceDetailJson?.alsoTime?:0))
                                 // A null time is shown as 0 followed by the hours unit, for the
                                 // same reason as beyond.
                                 if(events.paySecondPriceDetailJson?.time==null) viewModel.overdueReturnTime.set(getString(R.string.rentcar_overdue_return_time)+"  0"+getString(R.string.public_hours))
                                 else viewModel.overdueReturnTime.set(getString(R.string.rentcar_overdue_return_time)+"  "+ events.paySecondPriceDetailJson?.time+getString(R.string.public_hours))
                            }
                            else {
                                viewModel.alsoCarKilometres.set(getString(R.string.rentcar_also_vehicle_kilometres)+"  0km")
                                viewModel.beyondKm.set(getString(R.string.rentcar_beyond_the_km)+"  "+"0km")
                                viewModel.scheduledReturnTime.set(getString(R.string.rentcar_set_a_return_time)+"  "+"待传输还车车况")
                                viewModel.actualReturnTime.set(getString(R.string.rentcar_actual_return_time)+"  "+"待传输还车车况")
                                viewModel.overdueReturnTime.set(getString(R.string.rentcar_overdue_return_time)+"  "+"待传输还车车况")
                            }

                        })
                    }
        }?:throw Exception("Invalid Activity")

    }



    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object{
        fun newInstance(): Fragment {
            return OrderDetailedBillingInfoFragment()
        }
    }
}

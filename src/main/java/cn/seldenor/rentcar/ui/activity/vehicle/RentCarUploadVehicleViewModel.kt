/*
 * Tracks which of three upload steps is active, along with the drawable and color resource IDs the
 * step indicator binds to. The initial values show step one selected and steps two and three
 * unselected. updateStep moves the indicator forward when given a flag from the activity. carId is
 * set by the hosting activity before it navigates.
 */
package cn.seldenor.rentcar.ui.activity.vehicle

import android.app.Application
import androidx.databinding.ObservableInt
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel

/**
 *    desc : 上传车辆信息的ViewModel，需要的数据一并
 */
class RentCarUploadVehicleViewModel : RentCarBaseViewModel() {

    /*** 上传车辆的id  */
    var carId: String = ""

    /** 当前所处的阶段，默认在第一阶段 */
    val currentStep: ObservableInt = ObservableInt(1)
    /*--------------step布局的数据-----------*/
    val stepOneIcon:ObservableInt = ObservableInt(R.drawable.rentcar_circle_select)
    val stepTwoIcon:ObservableInt = ObservableInt(R.drawable.rentcar_circle_no_select)
    val stepThreeIcon:ObservableInt = ObservableInt(R.drawable.rentcar_circle_no_select)
    /**
     * The color fields hold resource IDs in ObservableInt, not resolved color values.
     */
    val stepOneTextColor:ObservableInt = ObservableInt(R.color.public_white)
    val stepOneBgColor:ObservableInt = ObservableInt(R.color.public_app_color)
    val stepTwoTextColor:ObservableInt = ObservableInt(R.color.public_black_9)
    val stepTwoBgColor:ObservableInt = ObservableInt(R.color.public_black_6)
    val stepThreeTextColor:ObservableInt = ObservableInt(R.color.public_black_9)
    val stepThreeBgColor:ObservableInt = ObservableInt(R.color.public_black_6)

    init {
        titleText.set(getApplication<Application>().getString(R.string.rentcar_upload_vehicle))
    }

    /**
     * 更新状态
     */
    fun updateStep(flag:Int){
        // Only 16, 17 and 18 are handled; any other flag, such as the 0 that handleIntent defaults
        // to, changes nothing.
        when(flag){
            // Flag 16 only sets currentStep to 1; icons and colors keep whatever they hold, which
            // at construction is the step-one look.
            16 -> {//第一阶段
                currentStep.set(1)
            }
            // Flag 17 marks step one committed and gives step two the selected icon and the app
            // color background, while step three keeps its current values.
            17 -> {//第二阶段
                currentStep.set(2)
                stepOneIcon.set(R.drawable.rentcar_circle_have_commit)
                stepTwoIcon.set(R.drawable.rentcar_circle_select)
                stepOneTextColor.set(R.color.public_white)
                stepOneBgColor.set(R.color.public_black_6)
                stepTwoTextColor.set(R.color.public_white)
                stepTwoBgColor.set(R.color.public_app_color)
            }
            // Flag 18 marks steps one and two committed and selects step three, setting all nine
            // icon and color fields so the result does not depend on earlier calls.
            18 -> {//第三阶段
                currentStep.set(3)
                stepOneIcon.set(R.drawable.rentcar_circle_have_commit)
                stepTwoIcon.set(R.drawable.rentcar_circle_have_commit)
                stepThreeIcon.set(R.drawable.rentcar_circle_select)
                stepOneTextColor.set(R.color.public_white)
                stepOneBgColor.set(R.color.public_black_6)
                stepTwoTextColor.set(R.color.public_white)
                stepTwoBgColor.set(R.color.public_black_6)
                stepThreeTextColor.set(R.color.public_white)
                stepThreeBgColor.set(R.color.public_app_color)
            }
        }
    }

}

/*
 * Shows the personal profile screen and sends its taps on to other screens. Numeric events arrive
 * in handleEvent, which opens a SimpleFragmentActivity page for each event, often choosing or
 * blocking the target by the view model's accountType and passing profile values in a Bundle.
 * Changing the avatar runs openAlbum, then onActivityResult, then an image compression step, and
 * finally the view model's editInfo. Each onResume reloads user info, then shows or hides the car,
 * withdrawal and change-company rows and relabels fields based on userRole and accountType.
 */
package com.bellano.module_person.ui.center

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.yanzhenjie.album.Album
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentInfoBinding
import com.bellano.module_person.ui.car.CarListFragment
import com.bellano.module_person.ui.center.changecompany.PersonalChangeCpmpanyFragment
import com.bellano.module_person.ui.detection.PersonalDerectionFragment
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import com.bellano.module_person.ui.vehicle.PersonalShopPhotoFragment
import com.bellano.module_person.ui.wallet.PersonalWithdrawManagerFragment
import app.core.base.util.image.ImageCompressor
import app.core.base.util.image.OnCompressListener as CompressCallback
import java.io.File

/**
 * @Description 个人中心、个人资料
 */
class PersonalCenterFragment : PersonalBaseFragment<PersonalCenterVModel, PersonFragmentInfoBinding>() {

    override fun getLayout(): Int = R.layout.person_fragment_info

    override fun getViewModelClass(): Class<PersonalCenterVModel> = PersonalCenterVModel::class.java


    /**
     * Handles event codes that the base class delivers. Codes not listed here fall through the
     * when without action but still reach super.handleEvent.
     */
    override fun handleEvent(event: Int) {
        when (event) {
            // 选择个人头像
            4112 -> openAlbum()
            // 修改手机号
            4098 -> {
                // For account type 11 this tap does nothing, so that user cannot open the phone
                // page.
                if (viewModel.accountType != 11) {
                    val bundle = Bundle().apply {
                        // The phone is read from the current userInfo snapshot, so a null userInfo
                        // passes a null "PHONE" string.
                        putString("PHONE", viewModel.userInfo.get()?.mobile)
                    }
                    SimpleFragmentActivity.LAUNCHER.start(
                        requireContext(),
                        SimpleClazzEntity(PersonalCenterUpdatePhoneFragment::class.java),
                        bundle
                    )
                }
            }
            // 车辆信息
            4099 -> {
                if (viewModel.accountType != 11) {
                    SimpleFragmentActivity.LAUNCHER.start(
                        requireContext(),
                        SimpleClazzEntity(CarListFragment::class.java)
                    )
                }
            }
            // 驾驶证
            4100 -> SimpleFragmentActivity.LAUNCHER.start(
                requireContext(),
                SimpleClazzEntity(PersonalDerectionFragment::class.java)
            )

            // 提现方式
            4101 -> {
                // The same row opens different pages. Account type 11 gets the shop photo page,
                // with licensePhotoUrl as "leftPhotoUrl" and avatarUrl as "rightPhotoUrl". Every
                // other type gets the withdrawal manager.
                if (viewModel.accountType == 11) {
                    val bundle = Bundle()
                    bundle.putString("leftPhotoUrl", viewModel.licensePhotoUrl)
                    bundle.putString("rightPhotoUrl", viewModel.avatarUrl)
                    SimpleFragmentActivity.LAUNCHER.start(
                        requireContext(), SimpleClazzEntity(PersonalShopPhotoFragment::class.java),
                        bundle
                    )
                } else {
                    SimpleFragmentActivity.LAUNCHER.start(
                        requireContext(),
                        SimpleClazzEntity(PersonalWithdrawManagerFragment::class.java)
                    )
                }
            }
            //  跳转修改公司
            4102 -> {
                if (viewModel.accountType != 11) {
                    val bundle = Bundle().apply {
                        // A missing userInfo or deptId is sent as 0, because putInt cannot hold
                        // null. The name strings may be sent as null.
                        putInt("deptId", viewModel.userInfo.get()?.deptId ?: 0)
                        putString("deptName", viewModel.userInfo.get()?.deptName)
                        putString("cityName", viewModel.userInfo.get()?.cityName)
                    }
                    SimpleFragmentActivity.LAUNCHER.start(
                        requireContext(),
                        SimpleClazzEntity(PersonalChangeCpmpanyFragment::class.java), bundle
                    )
                }
            }
            //            实名认证成功
            8193 -> {
                // The name view is looked up from the root view rather than through mBinding. This
                // needs the view to exist, so requireView throws if the event comes after the view
                // is destroyed.
                val editName = requireView().findViewById<TextView>(R.id.ed_name)
                editName.text = viewModel.realNameField.get()
            }
//            车主订单页面需要刷新
            8194 -> {
                // Only sets RESULT_OK on the host activity without finishing it. The caller sees
                // the result when the activity closes.
                requireActivity().setResult(Activity.RESULT_OK)
            }

        }
        // Runs after the local handling for every event, so the base class also sees codes handled
        // here.
        super.handleEvent(event)
    }

    override fun init() {

    }

    override fun initListener() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the view model here is what lets the layout's data-bound fields, such as
        // nameField and phoneField, show the values that onResume sets.
        setToolbarTitle("个人中心")
        mBinding.viewModel = viewModel
    }

    /**
     * 打开相册
     */
    private fun openAlbum() {
        // Request code 1 is the value that onActivityResult checks for. If either one changes, the
        // picked image is ignored.
        Album.album(requireActivity()).requestCode(1).start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 must match the one passed to the album. Other results are only
        // seen by the superclass call above.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val pathList: ArrayList<String> = Album.parseResult(data)
            // Only the first selected path is used, even if the album returns more than one.
            val file = File(pathList[0])
            // The compressed file, not the original, is what gets uploaded. A null result is
            // passed on as an empty string.
            ImageCompressor.compress(
                requireContext(),
                file,
                object : CompressCallback {
                    override fun onStart() {}

                    override fun onSuccess(result: File?) {
                        updateAvatar(result?.absolutePath ?: "")
                    }

                    override fun onError(e: Throwable?) {}

                }
            )
        }
    }

    private fun updateAvatar(path: String) {
        viewModel.editInfo(path)
    }

    /**
     * Runs on every return to the screen, so phone, company or car changes made on the pages
     * opened above are reloaded here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUserInfo()
        // Inside the userRole 1 branch the if blocks are independent. An account type other than
        // 2, 4, 5, 6 or 11 leaves each row's visibility as it already was.
        if (viewModel.userRole == 1) {
            //账号类型       1--线上线下司机  2--线下司机   3--服务商/代理商(已弃用)  4--代理商   5--线上司机  6--车主   11--司机门店
            //如果是线下司机或线上司机-则能看到车辆信息、提现方式
            if (viewModel.accountType == 2 || viewModel.accountType == 5) {
                mBinding.flWithdrawalWay.visibility = View.VISIBLE
                mBinding.flCar.visibility = View.VISIBLE
                mBinding.flChangeCompany.visibility = View.GONE
            }
            //如果是代理商-则看不到车辆信息，能看到提现方式
            if (viewModel.accountType == 4) {
                mBinding.flWithdrawalWay.visibility = View.VISIBLE
                mBinding.flCar.visibility = View.GONE
                mBinding.flChangeCompany.visibility = View.GONE
            }
            //如果是车主
            if (viewModel.accountType == 6) {
                mBinding.flWithdrawalWay.visibility = View.GONE
                mBinding.flCar.visibility = View.GONE
                mBinding.flChangeCompany.visibility = View.VISIBLE
            }
            //如果司机是门店司机
            if (viewModel.accountType == 11) {
                mBinding.flCar.visibility = View.VISIBLE
                mBinding.flWithdrawalWay.visibility = View.VISIBLE
                mBinding.flChangeCompany.visibility = View.VISIBLE
                // For type 11 the same rows are relabeled, for example the car row becomes the
                // shop address and the withdrawal row becomes the business license. This matches
                // the shop photo page that the 4101 event opens for this type.
                viewModel.nameField.set(getString(R.string.person_shop_name))
                viewModel.phoneField.set(getString(R.string.person_shop_tel))
                viewModel.carInfoField.set(getString(R.string.person_shop_address))
                viewModel.withdrawalWayField.set(getString(R.string.person_business_license))
                viewModel.companyField.set(getString(R.string.person_social_uniform_credit_code))
            }


        } else {
            // Any userRole other than 1 hides all three optional rows, whatever the account type.
            mBinding.flCar.visibility = View.GONE
            mBinding.flWithdrawalWay.visibility = View.GONE
            mBinding.flChangeCompany.visibility = View.GONE
            //如果司机是门店司机
            if (viewModel.accountType == 11) {
                viewModel.nameField.set(getString(R.string.person_shop_name))
                viewModel.phoneField.set(getString(R.string.person_shop_tel))
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

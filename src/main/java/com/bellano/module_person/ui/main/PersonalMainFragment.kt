/*
 * Shows the personal center home page as a grid of menu items and sends taps and view-model event
 * codes to other screens. initData binds the view model and sets up the list, whose grid layout
 * manager is held by the view model and whose first item spans a full row as a header. handleEvent
 * either finishes the host activity, opens a screen through SimpleFragmentActivity, or starts a
 * payment. User info is fetched again on every resume and when a screen opened with request code
 * 202 returns RESULT_OK. Most menu entries open only when the view model's level is 1; otherwise a
 * certification toast is shown.
 */
package com.bellano.module_person.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.BaseClickItem
import app.common.ToastUtils
import app.ui.callback.PayHelper
import cn.seldenor.lpublic.util.MyItemDecoration
import cn.seldenor.lpublic.view.BindingRecycleView
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentMainBinding
import com.bellano.module_person.ui.activity.PersonalActivityCenterFragment
import com.bellano.module_person.ui.car.CarListFragment
import com.bellano.module_person.ui.center.PersonalCenterFragment
import com.bellano.module_person.ui.codriver.PersonalCoDriverFragment
import com.bellano.module_person.ui.detection.PersonalDerectionFragment
import com.bellano.module_person.ui.evaluate.PersonalEvaluateChartFragment
import com.bellano.module_person.ui.monthcard.PersonalMonthlyRentFragment
import com.bellano.module_person.ui.order.PersonalOrderFragment
import com.bellano.module_person.ui.recommend.RecommendFragment
import com.bellano.module_person.ui.setting.PersonalSettingFragment
import com.bellano.module_person.ui.shop.PersonalShopServiceFragment
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import com.bellano.module_person.ui.vehicle.PersonalVehicleManagerFragment
import com.bellano.module_person.ui.video.main.PersonalMainLearnFragment
import com.bellano.module_person.ui.wallet.PersonalWalletFragment
import io.github.prototypez.appjoint.AppJoint

/**
 * 个人中心主页
 */
class PersonalMainFragment : PersonalBaseFragment<PersonalMainVModel, PersonFragmentMainBinding>(),
    BindingRecycleViewAdapter.OnItemClickListener {

    /**
     * Returns the class behind the viewModel property, which every method below reads.
     */
    override fun getViewModelClass(): Class<PersonalMainVModel> {
        return PersonalMainVModel::class.java
    }

    override fun initData(p0: Bundle?) {
        // The view model is set as the layout's model variable before the list is configured, so
        // both use the same instance.
        binding.model = viewModel
        initItemClick()
    }

    private fun initItemClick() {
        mBinding.rvMain.run {
            // The layout manager comes from the view model, not from this fragment. If it is null,
            // the RecyclerView gets no layout manager, and the safe call on the next line skips
            // installing the span lookup.
            layoutManager = viewModel.gridLayoutManager
            viewModel.gridLayoutManager?.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                // Example with a spanCount of 4: position 0 returns 4 and fills the row as a
                // header, and every later position returns 1, so four items share each row below
                // it. If the manager is null when this runs, the header falls back to a span of 1.
                override fun getSpanSize(position: Int): Int {
                    // 首项作为头部占满整行
                    return if (position == 0) viewModel.gridLayoutManager?.spanCount ?: 1 else 1
                }
            })
            // After adding the decoration, the fragment registers itself as the click listener.
            // This only happens if the attached adapter is a BindingRecycleViewAdapter; for any
            // other adapter the safe cast yields null and taps never reach onItemClick.
            addItemDecoration(MyItemDecoration(requireContext()))
            (adapter as? BindingRecycleViewAdapter)?.setListener(this@PersonalMainFragment)
        }
    }

    /**
     * Nothing to do here, because the binding and list setup happen in initData.
     */
    override fun init() {
    }

    override fun getLayout(): Int {
        return R.layout.person_fragment_main
    }

    /**
     * No extra listeners are needed, because list taps arrive through onItemClick.
     */
    override fun initListener() {
    }

    /**
     * Handles only the codes 4112 to 4115. Any other code matches no branch and goes straight to
     * the base handler.
     */
    override fun handleEvent(code: Int) {
        when (code) {
            4112 -> {
                // Closes the whole host activity, not just this fragment.
                requireActivity().finish()
            }

            4113 -> {
                // Request code 202 makes onActivityResult reload user info when the center screen
                // returns RESULT_OK.
                SimpleFragmentActivity.start(
                    requireContext(),
                    SimpleClazzEntity(PersonalCenterFragment::class.java),
                    requestCode = 202
                )
            }

            4114 -> {
                // The request code passed to pay is the same event code, 4114. If no PayHelper is
                // registered with AppJoint, nothing happens.
                AppJoint.service(PayHelper::class.java)?.pay(requireActivity(), 4114)
            }

            4115 -> {
                // Uses the same request code 202 as 4113, so a RESULT_OK from the monthly rent
                // screen also reloads user info.
                SimpleFragmentActivity.start(
                    requireContext(),
                    SimpleClazzEntity(PersonalMonthlyRentFragment::class.java),
                    requestCode = 202
                )
            }
        }
        // The base handler runs for every code, including the four handled above, and always after
        // the local branch.
        super.handleEvent(code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 202 with RESULT_OK trigger a reload. Cancelled results and
        // other request codes, such as 4114 from the payment call, are left to the base class.
        if (requestCode == 202 &&
            resultCode == Activity.RESULT_OK
        ) {
            viewModel.fetchUserInfoAndRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // User info is reloaded each time the fragment resumes. After a 202 screen finishes with
        // RESULT_OK, both this call and the one in onActivityResult run.
        viewModel.fetchUserInfoAndRefresh()
    }


    /**
     * Ignores any clicked item that is not a PersonalMainVModel.MenuItem. Ids outside 1 to 13
     * match no branch and do nothing.
     */
    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is PersonalMainVModel.MenuItem) {
            when (iBean.id) {
                //订单
                1 -> {
                    // Users whose userType is 10 open the order list without a level check. Every
                    // other user type also needs level 1, the same rule the other gated entries
                    // use.
                    if (viewModel.userType == 10) {
                        SimpleFragmentActivity.start(
                            requireContext(),
                            SimpleClazzEntity(PersonalOrderFragment::class.java)
                        )
                    } else {
                        if (viewModel.level == 1) {
                            SimpleFragmentActivity.start(
                                requireContext(),
                                SimpleClazzEntity(PersonalOrderFragment::class.java)
                            )
                        } else {
                            ToastUtils.showShortToast(
                                requireContext(),
                                getString(R.string.person_certification_owner)
                            )
                        }
                    }
                }
                //我的钱包
                2 -> {
                    // The wallet opens only for level 1, and it is shown with useToolbar set to
                    // false.
                    if (viewModel.level == 1) {
                        SimpleFragmentActivity.start(
                            requireContext(),
                            SimpleClazzEntity(PersonalWalletFragment::class.java),
                            useToolbar = false
                        )
                    } else {
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.person_certification_owner)
                        )
                    }
                }
                //我的车辆
                3 -> {
                    // The vehicle list follows the same level 1 rule, otherwise the certification
                    // toast is shown.
                    if (viewModel.level == 1) {
                        SimpleFragmentActivity.start(
                            requireContext(),
                            SimpleClazzEntity(CarListFragment::class.java)
                        )
                    } else {
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.person_certification_owner)
                        )
                    }
                }
                //车主评价
                4 -> {
                    if (viewModel.level == 1) {
                        // Ids 4 and 5 open the same evaluation screen and differ only in this
                        // flag. It is false here for owner evaluations and true in branch 5 for
                        // the user's own evaluations.
                        val bundle = Bundle()
                        bundle.putBoolean("INTENT_KEY_IS_EVALUATE", false)
                        // The bundle and false are passed by position here, unlike the named
                        // useToolbar argument used in other branches.
                        SimpleFragmentActivity.start(
                            requireContext(),
                            SimpleClazzEntity(PersonalEvaluateChartFragment::class.java),
                            bundle,
                            false
                        )
                    } else {
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.person_certification_owner)
                        )
                    }
                }
                //我的评价
                5 -> {
                    if (viewModel.level == 1) {
                        val bundle = Bundle()
                        bundle.putBoolean("INTENT_KEY_IS_EVALUATE", true)
                        SimpleFragmentActivity.start(
                            requireContext(),
                            SimpleClazzEntity(PersonalEvaluateChartFragment::class.java),
                            bundle,
                            false
                        )
                    } else {
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.person_certification_owner)
                        )
                    }
                }
                //车辆检查
                6 -> {
                    // Ids 6, 7 and 8 (vehicle check, settings and friend invites) open with no
                    // level check.
                    SimpleFragmentActivity.start(
                        requireContext(),
                        SimpleClazzEntity(PersonalDerectionFragment::class.java),
                        useToolbar = false
                    )
                }
                //设置
                7 -> {
                    SimpleFragmentActivity.start(
                        requireContext(),
                        SimpleClazzEntity(PersonalSettingFragment::class.java)
                    )
                }
                //好友邀请
                8 -> {
                    SimpleFragmentActivity.start(
                        requireContext(),
                        SimpleClazzEntity(RecommendFragment::class.java),
                        useToolbar = false
                    )
                }
                //我的副驾
                9 -> {
                    // The co-driver screen needs level 1.
                    if (viewModel.level == 1) {
                        SimpleFragmentActivity.start(
                            requireContext(),
                            SimpleClazzEntity(PersonalCoDriverFragment::class.java)
                        )
                    } else {
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.person_certification_owner)
                        )
                    }
                }
                //活动中心
                10 -> {
                    // The activity center needs level 1.
                    if (viewModel.level == 1) {
                        SimpleFragmentActivity.start(
                            requireContext(),
                            SimpleClazzEntity(PersonalActivityCenterFragment::class.java)
                        )
                    } else {
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.person_certification_owner)
                        )
                    }
                }
                //司机学车
                11 -> {
                    // The driver learning screen needs level 1.
                    if (viewModel.level == 1) {
                        SimpleFragmentActivity.start(
                            requireContext(),
                            SimpleClazzEntity(PersonalMainLearnFragment::class.java)
                        )
                    } else {
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.person_certification_owner)
                        )
                    }
                }
                //车辆管理
                12 -> {
                    // Vehicle management needs level 1. Branches 12 and 13 show
                    // person_certification_owner2 instead of the person_certification_owner text
                    // used by the other gated entries.
                    if (viewModel.level == 1) {
                        SimpleFragmentActivity.start(
                            requireContext(),
                            SimpleClazzEntity(PersonalVehicleManagerFragment::class.java)
                        )
                    } else {
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.person_certification_owner2)
                        )
                    }
                }
                //车辆服务
                13 -> {
                    // Vehicle services uses the same level 1 check and the same
                    // person_certification_owner2 toast as branch 12.
                    if (viewModel.level == 1) {
                        SimpleFragmentActivity.start(
                            requireContext(),
                            SimpleClazzEntity(PersonalShopServiceFragment::class.java)
                        )
                    } else {
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.person_certification_owner2)
                        )
                    }
                }
            }
        }
    }

    /**
     * Only calls the base implementation and adds no cleanup of its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

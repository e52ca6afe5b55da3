/*
 * Hosts a screen that binds its view model to the layout and turns numeric click codes into
 * actions: finishing, opening an article or web view, saving the header image, sharing, and
 * loading the share-code image and tabs. initData fills the view model's service-type label list
 * from the codes it holds, feeds it to a spinner, maps the chosen label back to a number and
 * refreshes the list. A message-type tab strip built from the view model's titles stores the
 * selected index, shows or hides the spinner and loads the matching data.
 */
package com.bellano.module_person.ui.recommend

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import cn.seldenor.lpublic.SeldenorWebView

import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentRecommBinding

import cn.seldenor.lpublic.util.StringUtils as ImageUtils
import app.common.ToastUtils
import cn.seldenor.lpublic.config.loadImageWithFallback

import com.tbruyelle.rxpermissions2.RxPermissions
import com.app.share.utils.ShareUtils

import app.core.common.view.tab.TabViewHolder

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Supplies layout, view model class, click handling and data setup to PersonalBaseFragment, which
 * calls these overrides; mBinding and mVModel come from that base.
 */
class RecommendFragment : PersonalBaseFragment<PersonalRecommendVModel, PersonFragmentRecommBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Hands the view model to the layout's models variable so the binding expressions can read
        // it.
        mBinding.models = mVModel
    }

    override fun getLayout(): Int {
        return R.layout.person_fragment_recomm
    }

    override fun onViewClick(click: Int) {

        // Lets the base class handle the code first; codes that match no branch here are ignored.
        super.onViewClick(click)
        when (click) {
            //点击返回
            4112 -> {
                requireActivity().finish()
            }
            4115 -> {
                mVModel.showArticle(1, "Ruledetails")
            }
            12336 -> {
                SeldenorWebView.start(requireContext(), 1)
            }
            //保存封面图
            4113 -> {
                saveTopBgWithPermission()
            }
            //加载分享码图片并初始化标签
            4098 -> {
                // Loads the share-code image into ivShareCode and then rebuilds the tabs from the
                // current titles, so each 4098 event refreshes both.
                loadImageWithFallback(mBinding.ivShareCode, mVModel.getShareCodeUrl())
                initMessageTypeTabLayout(mVModel.getMessageTypeTitles())
            }

            //点击分享
            4114 -> {
                ShareUtils.share(
                    requireActivity(),
                    mVModel.getShareTitle(),
                    R.mipmap.icon,
                    mVModel.getShareContent(),
                    mVModel.getShareUrl()
                )
            }

        }
    }

    override fun initData() {
        // Clearing first keeps repeated calls from adding labels twice. "All" always sits at
        // position 0; a code adds its label only if present, so codes "2" and "5" give [all,
        // specially, taxi].
        mVModel.getServiceTypeNames().clear()
        mVModel.getServiceTypeNames().add(getString(R.string.personal_all))
        if (mVModel.getServiceTypes().contains("2")) {
            mVModel.getServiceTypeNames().add(getString(R.string.public_specially))
        }
        if (mVModel.getServiceTypes().contains("4")) {
            mVModel.getServiceTypeNames().add(getString(R.string.public_substitute))
        }
        if (mVModel.getServiceTypes().contains("5")) {
            mVModel.getServiceTypeNames().add(getString(R.string.public_taxi))
        }
        if (mVModel.getServiceTypes().contains("6")) {
            mVModel.getServiceTypeNames().add(getString(R.string.public_city_bus))
        }
        if (mVModel.getServiceTypes().contains("7")) {
            mVModel.getServiceTypeNames().add(getString(R.string.public_errand))
        }
        //呼车
        if (mVModel.getServiceTypes().contains("10")) {
            mVModel.getServiceTypeNames().add(getString(R.string.public_call_car))
        }
        //租车
        if (mVModel.getServiceTypes().contains("11")) {
            mVModel.getServiceTypeNames().add(getString(R.string.public_rent_car))
        }

        // The adapter shows the same name list just filled, so each spinner position matches one
        // label added above.
        val adapterMode = ArrayAdapter<String>(requireContext(), R.layout.person_item_setvicetype, mVModel.getServiceTypeNames())
        adapterMode.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinnerServiceType.adapter = adapterMode
        // Starts on "all", which maps to service type 0.
        mBinding.spinnerServiceType.setSelection(0)
        mBinding.spinnerServiceType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                mBinding.spinnerServiceType.setSelection(position)
                // Maps the shown label back to a code by comparing it with the same strings used
                // to build the list. Choosing the taxi label calls setServiceType(5). A label that
                // matches no branch leaves the type unchanged, but the list is still refreshed.
                val text = mBinding.spinnerServiceType.selectedItem.toString()
                when (text) {
                    getString(R.string.personal_all) -> {
                        mVModel.setServiceType(0)
                    }
                    getString(R.string.public_specially) -> {
                        mVModel.setServiceType(2)
                    }
                    getString(R.string.public_substitute) -> {
                        mVModel.setServiceType(4)
                    }
                    getString(R.string.public_taxi) -> {
                        mVModel.setServiceType(5)
                    }
                    getString(R.string.public_city_bus) -> {
                        mVModel.setServiceType(6)
                    }
                    getString(R.string.public_errand) -> {
                        mVModel.setServiceType(7)
                    }
                    getString(R.string.public_call_car) -> {
                        mVModel.setServiceType(10)
                    }
                    getString(R.string.public_rent_car) -> {
                        mVModel.setServiceType(11)
                    }
                }
                mVModel.refreshList()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Falls back to the first entry, "all".
                mBinding.spinnerServiceType.setSelection(0)
            }
        }

        // Runs after the spinner is set up, so loaded data meets a ready selector.
        mVModel.loadData()

    }

    //初始化 状态TabLayout选择器
    private fun initMessageTypeTabLayout(messageTypeTitles: List<String>) {
        val customTabLayout = mBinding.tabLayoutMessageType
        // Removes old tabs so that rebuilding on a later 4098 click does not append duplicates.
        if (customTabLayout.getTabViewHolderCount() > 0) {
            customTabLayout.clearTabs()
        }
        val count = messageTypeTitles.size
        for (i in 0 until count) {
            val customTabViewHolder = TabViewHolder.create(customTabLayout, R.layout.tab_layout_item_model_select)
            customTabViewHolder.tab.text = messageTypeTitles[i]
            // With stored index 0 the first tab gets the indicator and the bold 16sp dark style.
            // Otherwise every tab, the indicated one included, gets the 14sp unbolded style, and
            // only the indicator marks the stored index.
            if (mVModel.getMessageTypeIndex() == 0) {
                customTabViewHolder
                    .setVisible(R.id.view_model_tab_item_indicator, i == 0)
                    .setText(R.id.tv_model_tab_item_name, messageTypeTitles[i])
                    .setTextSize(R.id.tv_model_tab_item_name, 16.0f)
                    .setTextColor(R.id.tv_model_tab_item_name, R.color.public_black_3)
                    .setBold(R.id.tv_model_tab_item_name, true)
                // The second argument flags this tab as the initially selected one.
                customTabLayout.addTabViewHolder(customTabViewHolder, i == 0)
            } else {
                customTabViewHolder
                    .setVisible(R.id.view_model_tab_item_indicator, i == mVModel.getMessageTypeIndex())
                    .setText(R.id.tv_model_tab_item_name, messageTypeTitles[i])
                    .setTextSize(R.id.tv_model_tab_item_name, 14.0f)
                    .setTextColor(R.id.tv_model_tab_item_name, R.color.public_black_6)
                    .setBold(R.id.tv_model_tab_item_name, false)
                customTabLayout.addTabViewHolder(customTabViewHolder, i == mVModel.getMessageTypeIndex())
            }
        }
        // Takes two callbacks: the first styles and acts on the newly selected tab, the second
        // resets the style of the tab losing selection.
        customTabLayout.setOnTabChangeListener(
            { selectedTabViewHolder ->
                selectedTabViewHolder
                    .setVisible(R.id.view_model_tab_item_indicator, true)
                    .setTextSize(R.id.tv_model_tab_item_name, 16.0f)
                    .setTextColor(R.id.tv_model_tab_item_name, R.color.public_black_3)
                    .setBold(R.id.tv_model_tab_item_name, true)
                // The styling above runs before this check, so reselecting the current tab still
                // updates its look without reloading data.
                if (mVModel.getMessageTypeIndex() == selectedTabViewHolder.tab.position) {
                    //选中的就是当前选中的，所以不发送改变通知
                    return@setOnTabChangeListener
                }
                mVModel.setMessageTypeIndex(selectedTabViewHolder.tab.position)
                // Tab 0 hides the spinner with INVISIBLE, which keeps its layout space, and loads
                // the first tab's data. Any other tab shows the spinner and loads through
                // loadOtherTabData.
                if (mVModel.getMessageTypeIndex() == 0) {
                    mBinding.spinnerServiceType.visibility = View.INVISIBLE
                    mVModel.loadFirstTabData()
                } else {
                    mBinding.spinnerServiceType.visibility = View.VISIBLE
                    mVModel.loadOtherTabData()
                }

            },
            { unSelectedTabViewHolder ->
                unSelectedTabViewHolder
                    .setVisible(R.id.view_model_tab_item_indicator, false)
                    .setTextSize(R.id.tv_model_tab_item_name, 14.0f)
                    .setTextColor(R.id.tv_model_tab_item_name, R.color.public_black_6)
                    .setBold(R.id.tv_model_tab_item_name, false)

            })

    }

    /**
     * 保存封面图
     */
    private fun saveTopBgWithPermission() {
        // Message shown when the callback receives false.
        val desc = getString(R.string.person_text_desc_permission_storage)
        val aps = arrayOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Collects the subscription made below; the container exists only within this call.
        val disposables = CompositeDisposable()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 the picture goes into the shared pictures collection, which takes it
            // without a storage permission, so nothing is requested here.
            val disposable = Observable.just(true).subscribe {
                if (it) {
                    //获取Bitmap
                    val bmp = Bitmap.createBitmap(mBinding.viewTopBg.width, mBinding.viewTopBg.height, Bitmap.Config.ARGB_8888)
                    val c = Canvas(bmp)
                    // Renders the view's current drawing into the bitmap through the canvas, and
                    // the result is then passed to ImageUtils.saveBitmap.
                    mBinding.viewTopBg.draw(c)
                    ImageUtils.saveBitmap(requireContext(), bmp)
                    ToastUtils.showToastRes(requireContext(), R.string.person_save_successfully)
                } else {
                    Toast.makeText(requireContext(), desc, Toast.LENGTH_SHORT).show()
                }
            }
            disposable.addTo(disposables)
        } else {
            // RxPermissions emits true only when every listed permission is granted. On a denial
            // the toast with desc is shown instead of saving.
            val disposable = RxPermissions(this).request(*aps).subscribe {
                if (it) {
                    //获取Bitmap
                    val bmp = Bitmap.createBitmap(mBinding.viewTopBg.width, mBinding.viewTopBg.height, Bitmap.Config.ARGB_8888)
                    val c = Canvas(bmp)
                    mBinding.viewTopBg.draw(c)
                    ImageUtils.saveBitmap(requireContext(), bmp)
                    ToastUtils.showToastRes(requireContext(), R.string.person_save_successfully)
                } else {
                    Toast.makeText(requireContext(), desc, Toast.LENGTH_SHORT).show()
                }
            }
            disposable.addTo(disposables)
        }
    }

    /**
     * Tells the base class which view model type to create for mVModel.
     */
    override fun getViewModelClass(): Class<PersonalRecommendVModel> {
        return PersonalRecommendVModel::class.java
    }

    override fun init() {

    }

    /**
     * Only defers to the base class teardown and adds no cleanup of its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}

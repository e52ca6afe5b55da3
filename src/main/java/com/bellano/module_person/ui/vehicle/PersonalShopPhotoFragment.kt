/*
 * Shows two photos whose URLs come from the "leftPhotoUrl" and "rightPhotoUrl" arguments. initData
 * binds the view model and copies both URLs into its observable fields, and the layout reads them
 * from there. The toolbar title comes from a string resource.
 */
package com.bellano.module_person.ui.vehicle

import android.os.Bundle
import android.view.View

import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentShopPhotoBinding

/**
 * 个人资料——营业执照照片展示
 */
class PersonalShopPhotoFragment :
    PersonalBaseFragment<PersonalShopPhotoVModel, PersonFragmentShopPhotoBinding>() {

    override fun getViewModelClass() = PersonalShopPhotoVModel::class.java


    override fun initData(savedInstanceState: Bundle?) {
        mBinding.viewModel = this.viewModel
        // A missing argument sets the field to null, replacing its empty default.
        viewModel.leftPhoto.set(this.arguments?.getString("leftPhotoUrl"))
        viewModel.rightPhoto.set(this.arguments?.getString("rightPhotoUrl"))
    }

    override fun init() {
    }

    override fun getLayout(): Int = R.layout.person_fragment_shop_photo

    override fun initTitle() {
        setToolbarTitle(getString(R.string.person_business_license))
    }

    private var viewCache133: java.util.HashMap<Int, View?>? = null
    override fun findViewCached(id: Int): View? {
        if (viewCache133 == null) {
            viewCache133 = java.util.HashMap()
        }
        val viewCache =
            viewCache133!![id]
        return if (viewCache == null) {
            // Returns null without caching when the view hierarchy doesn't exist. onDestroyView
            // clears the map so that cached views don't outlive their hierarchy.
            val view = getView()?.findViewById<View?>(id) ?: return null
            viewCache133!![id] = view
            view
        } else {
            viewCache
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache133?.clear()
    }
}

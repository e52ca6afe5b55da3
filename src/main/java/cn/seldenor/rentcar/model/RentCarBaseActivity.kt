/*
 * Base activity for the rent-car screens that ties them to RentCarRepository and gives a lazily
 * built id-to-view cache.
 */
package cn.seldenor.rentcar.model

import android.view.View

import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding

import cn.seldenor.lpublic.base.BaseActivity

import rentcar.api.RentCarRepository

abstract class RentCarBaseActivity<A : RentCarBaseViewModel, B : ViewDataBinding> : BaseActivity<A, RentCarRepository, B>() {

    private var viewCache60: HashMap<Int, View?>? = null

    /** Screens without their own set-up step. */
    override fun init() {}

    fun findViewCached(@IdRes id: Int): View? {
        if (viewCache60 == null) {
            viewCache60 = HashMap()
        }
        var view: View? = viewCache60!![id]
        // A null entry counts as a miss, so an id absent from the layout is searched again on
        // every call.
        if (view == null) {
            view = findViewById(id)
            viewCache60!![id] = view
        }
        return view
    }

    fun clearViewCache() {
        viewCache60?.clear()
    }
}

package cn.seldenor.rentcar.model

import android.view.View

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import cn.seldenor.lpublic.base.BaseFragment
import cn.seldenor.order.R

import com.yanzhenjie.album.Album

import rentcar.api.RentCarRepository

abstract class RentCarBaseFragment<A : RentCarBaseViewModel, B : ViewDataBinding> : BaseFragment<A, RentCarRepository, B>() {
    private var viewCache: HashMap<Int, View?>? = null


    /**
     * Picks a single image in a three-column grid, with the camera allowed. The result comes back
     * under requestCode.
     */
    fun openAlbumPicker(title: String, requestCode: Int) {
        Album.album(this)
                .requestCode(requestCode)
                .toolBarColor(ContextCompat.getColor(requireContext(), R.color.public_app_color))
                .statusBarColor(ContextCompat.getColor(requireContext(), R.color.public_app_color))
                .title(title)
                .selectCount(1)
                .columnCount(3)
                .camera(true)
                .start()

    }
    override fun findViewCached(@IdRes id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        if (view == null) {
            // With no view yet, returns null without caching, so a later call can still find the
            // view.
            view = getView()?.findViewById(id) ?: return null
            viewCache!![id] = view
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy. Clearing them keeps a recreated view
        // from being served stale references.
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

}

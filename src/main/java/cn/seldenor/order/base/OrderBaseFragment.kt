/*
 * Base class for order fragments, tied to OrderViewModel through BaseFragment, with a shared
 * image-picker helper.
 */
package cn.seldenor.order.base

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import cn.seldenor.lpublic.base.BaseFragment
import cn.seldenor.order.R
import cn.seldenor.order.viewmodel.OrderBaseViewModel

import app.order.api.OrderViewModel

import com.yanzhenjie.album.Album

/**
 * 订单页面基类
 */
abstract class OrderBaseFragment<A : OrderBaseViewModel, B : ViewDataBinding> :
    BaseFragment<A, OrderViewModel, B>() {

    /**
     * Opens the album picker for one image, in three columns with the camera allowed and
     * app-colored bars. requestCode identifies this pick to the caller.
     */
    fun openAlbum(title: String, requestCode: Int) {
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
}

/*
 * Shared base for this module's activities that fixes the model type to BaiduModel and tints the
 * status bar, then makes it translucent, before the content view is set.
 */
package cn.seldenor.lbaidu

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.common.StatusBarUtils
import cn.seldenor.lbaidu.model.BaiduModel
import cn.seldenor.lbaidu.viewmodel.BaiduBaseViewModel
import cn.seldenor.lpublic.base.BaseActivity

abstract class BaiduBaseActivity<A : BaiduBaseViewModel, B : ViewDataBinding> :
    BaseActivity<A, BaiduModel, B>() {

    override fun beforeSetContentView() {
        StatusBarUtils.setColor(window, ContextCompat.getColor(this, R.color.public_gray_d1f8f))
        StatusBarUtils.setTranslucent(window)
    }
}

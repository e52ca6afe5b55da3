/*
 * Base activity for screens whose view model is a PersonalBaseViewModel and whose repository type
 * is ApiRepository; it tints and styles the status bar before the content view is set.
 */
package cn.seldenor.zhaoyuncx.driver

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.data.api.ApiRepository
import cn.seldenor.lpublic.base.BaseActivity
import com.bellano.module_person.base.PersonalBaseViewModel
import app.common.StatusBarUtils

abstract class MainBase2Activity<T : PersonalBaseViewModel, Q : ViewDataBinding> : BaseActivity<T, ApiRepository, Q>() {

    override fun beforeSetContentView() {
        StatusBarUtils.setColor(window,
                ContextCompat.getColor(this, R.color.public_gray_d1f8f))
        StatusBarUtils.applyStyle(window)
    }
}

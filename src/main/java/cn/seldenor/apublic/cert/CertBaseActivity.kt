/*
 * Common base for the certification screens. It fixes the view model to a PublicCertBaseViewModel
 * subtype and the repository to CertifyRepository. Before content is set, it tints the status bar
 * and makes it translucent. Every non-null intent passed to setIntent is also handed to
 * handleIntent when the subclass implements IntentProvider.
 */
package cn.seldenor.apublic.cert

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.callback.IntentProvider
import app.certify.repository.CertifyRepository
import app.common.StatusBarUtils
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.lpublic.base.BaseActivity

abstract class CertBaseActivity<A : PublicCertBaseViewModel, B : ViewDataBinding> : BaseActivity<A, CertifyRepository, B>() {

    override fun beforeSetContentView() {
        StatusBarUtils.setColor(window, ContextCompat.getColor(this, R.color.public_gray_d1f8f))
        StatusBarUtils.setTranslucent(window)
    }

    /** The steps announce the next one with setIntent(flag): a wizard (IntentProvider) moves its header in handleIntent. */
    override fun setIntent(newIntent: Intent?) {
        // super runs first, so getIntent() already returns the new intent when handleIntent reads
        // it.
        super.setIntent(newIntent)
        if (this is IntentProvider && newIntent != null) handleIntent(newIntent)
    }
}

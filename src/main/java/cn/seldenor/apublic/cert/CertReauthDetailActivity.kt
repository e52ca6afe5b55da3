/*
 * Detail screen for a re-certification record. It loads the record for the certifyId extra. Title
 * actions launch one of four certification flows through AppJoint services, chosen by the view
 * model's flowType. Actions 4096 and 4097 choose the same flow but pass request code 16 or 17;
 * 4098 always starts the rating flow with 18. Only an OK result for code 16 reloads the record.
 * Back and action 258 set an OK result for the caller; 258 does so only while the status icon
 * shows the passed state.
 */
package cn.seldenor.apublic.cert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import cn.seldenor.apublic.cert.databinding.CertActivityReauthDetailBinding
import cn.seldenor.apublic.cert.viewmodel.CertReauthDetailViewModel
import app.ui.callback.CertAuthHandler
import app.ui.callback.PayHelper
import app.ui.callback.RatingHelper
import app.ui.callback.SettingsHelper
import io.github.prototypez.appjoint.AppJoint

class CertReauthDetailActivity : CertBaseActivity<CertReauthDetailViewModel, CertActivityReauthDetailBinding>() {

    override fun getLayout(): Int {
        return R.layout.cert_activity_reauth_detail
    }

    override fun init() {
    }

    override fun release() {
        // A missing certifyId loads record 0.
        mViewModel.initData(intent.getIntExtra("certifyId", 0))
    }

    override fun getViewModelClass(): Class<CertReauthDetailViewModel> {
        return CertReauthDetailViewModel::class.java
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //RESULT_OK这个变量的值是-1
        if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            // The id is read again from the launching intent, so the same record reloads; results
            // for codes 17 and 18 cause no reload.
            val certifyId = intent.getIntExtra("certifyId", 0)
            mViewModel.initData(certifyId)
        }
    }

    /**
     * 部分Activity的标题文字有改变提交操作功能的需求,需要到Activity中重写该方法，实现点击事件
     */
    override fun setTitleRes(rightTitleRes: Int) {
        when (rightTitleRes) {
            4096 -> {
                // A flowType other than 2, 4, 5 or 6 starts nothing.
                when (mViewModel.flowType) {
                    2 -> startCertifyTypeA(16)
                    4 -> startCertifyTypeC(16)
                    5 -> startCertifyTypeD(16)
                    6 -> startCertifyTypeB(16)
                }
            }

            4097 -> {
                when (mViewModel.flowType) {
                    2 -> startCertifyTypeA(17)
                    4 -> startCertifyTypeC(17)
                    5 -> startCertifyTypeD(17)
                    6 -> startCertifyTypeB(17)
                }
            }

            4098 -> {
                startCertifyTypeD(18)
            }

            258 -> {
                if (mViewModel.statusIcon.get() == R.mipmap.icon_examination_passed) {
                    setResult(Activity.RESULT_OK)
                }
            }
        }
        // Here super runs after the switch, while CertModelActivity calls it first.
        super.setTitleRes(rightTitleRes);
    }

    private fun startCertifyTypeA(requestCode: Int) {
        val payHelper = AppJoint.service(PayHelper::class.java)
        // If no PayHelper service is registered, the null result makes this a no-op; all four
        // starters pass requestType and true the same way.
        payHelper?.payWithOptions(this, requestCode, mViewModel.requestType, true)
    }

    private fun startCertifyTypeB(requestCode: Int) {
        val certAuthHandler = AppJoint.service(CertAuthHandler::class.java) ?: return
        certAuthHandler.toIntercityCertAuthActivity(this, requestCode, mViewModel.requestType, true)
    }

    private fun startCertifyTypeC(requestCode: Int) {
        val settingsHelper = AppJoint.service(SettingsHelper::class.java)
        settingsHelper?.applySettings(this, requestCode, mViewModel.requestType, true)
    }

    private fun startCertifyTypeD(requestCode: Int) {
        val ratingHelper = AppJoint.service(RatingHelper::class.java)
        ratingHelper?.submitRating(this, requestCode, mViewModel.requestType, true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The result is set before super handles the key, so the caller gets OK whenever the
            // user leaves with back.
            setResult(Activity.RESULT_OK)
        }
        return super.onKeyDown(keyCode, event)
    }
}

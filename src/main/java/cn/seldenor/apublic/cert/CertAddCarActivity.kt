/*
 * Screen for adding a car: it reads the integer "mid" extra from its launching intent, asks the
 * view model to load car info for it, and binds the view model into the layout.
 */
package cn.seldenor.apublic.cert

import android.os.Bundle
import cn.seldenor.apublic.cert.databinding.CertActivityCarAddBinding
import cn.seldenor.apublic.cert.viewmodel.CertAddCarVModel

class CertAddCarActivity : CertBaseActivity<CertAddCarVModel, CertActivityCarAddBinding>() {

    /**
     * The layout's generated data-binding class is CertActivityCarAddBinding, the second type
     * argument above.
     */
    override fun getLayout(): Int {
        return R.layout.cert_activity_car_add
    }

    override fun init() {

    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        // A missing "mid" extra yields 0, which is still passed to the view model.
        val pass = intent.getIntExtra("mid", 0)
        mViewModel.loadCarInfo(pass)
        mBinding.setViewModel(mViewModel)
    }

    override fun release() {
    }

    override fun getViewModelClass(): Class<CertAddCarVModel> {
        return CertAddCarVModel::class.java
    }
}

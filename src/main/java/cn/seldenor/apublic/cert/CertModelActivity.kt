/*
 * Model and colour picker opened by the brand screen. It loads the models of the brand in the
 * brandName extra for the vehicle type in the type extra. Title action 4096 opens a colour dialog
 * for the selected model. Picking a colour returns OK with modelContent set to model*color and
 * with modelId, then finishes.
 */
package cn.seldenor.apublic.cert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.callback.Callback
import cn.seldenor.apublic.cert.databinding.CertActivityModelBinding
import cn.seldenor.apublic.cert.dialog.CertColorDialog
import cn.seldenor.apublic.cert.viewmodel.CertModelViewModel

/**
 * 选择车型，车颜色
 */
class CertModelActivity : CertBaseActivity<CertModelViewModel, CertActivityModelBinding>() {
    /**
     * Built in init(); setTitleRes relies on init having run first, or the lateinit access throws.
     */
    lateinit var certColorDialog: CertColorDialog
    /**
     * 部分Activity的标题文字有改变提交操作功能的需求
     */
    override fun setTitleRes(rightTitleRes: Int) {
        super.setTitleRes(rightTitleRes)
        if (rightTitleRes == 4096) {
            // The !! throws if no model is selected or if colorsByModel has no entry for it.
            val colors = mViewModel.colorsByModel[mViewModel.selectedModel]!!
            certColorDialog.show(colors, supportFragmentManager)
        }
    }

    override fun getLayout(): Int {
        return R.layout.cert_activity_model
    }

    override fun init() {
        certColorDialog = CertColorDialog(object : Callback<String>() {
            // Completing without a colour only closes the dialog and leaves the screen open.
            override fun onComplete() {
                certColorDialog.dismiss()
            }

            override fun onResult(color: String) {
                val intent = Intent()
                intent.putExtra("modelContent", mViewModel.selectedModel + "*" + color);
                intent.putExtra("modelId", mViewModel.selectedModelId)
                setResult(Activity.RESULT_OK, intent);
                certColorDialog.dismiss()
                finish()
            }
        })
    }

    override fun release() {
        // brandName is required: the !! throws if the launcher left it out. A missing type gives
        // 0. The type is set first: the request reads it.
        mViewModel.page = intent.getIntExtra("type", 0)
        mViewModel.loadModelsByBrand(intent.getStringExtra("brandName")!!)
    }

    override fun getViewModelClass(): Class<CertModelViewModel> {
        return CertModelViewModel::class.java
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
    }
}

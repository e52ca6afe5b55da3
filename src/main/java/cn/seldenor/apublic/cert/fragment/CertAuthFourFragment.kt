/*
 * Runs the fourth certification step: it takes two certificate photos from the album, compresses
 * each one and passes it to the view model, lets the user pick a licence-plate city, and shows
 * images the view model already holds. Step codes from the view model arrive in handleStep, which
 * either starts an activity for a result or navigates. onActivityResult then routes by request
 * code: 0x10 and 0x11 go to compressAndUpload, and 0x20 goes to the view model's licensePlateArea.
 * Step 4102 ends the step by closing the activity with RESULT_OK when the arguments flag a reauth,
 * and otherwise moves on to the reauthing screen.
 */
package cn.seldenor.apublic.cert.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.navigation.fragment.findNavController
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.databinding.CertFragmentAuthFourBinding
import cn.seldenor.apublic.cert.viewmodel.CertAuthFourViewModel
import cn.seldenor.common.CommonCityActivity
import app.common.DebugLogger
import app.common.FileUtils
import app.common.ImageLoader
import app.core.base.util.image.ImageCompressor.compress as uploadLogs
import cn.seldenor.lpublic.config.loadLocalImage
import app.callback.IntentProvider
import com.yanzhenjie.album.Album
import java.io.File
import app.core.base.util.image.OnCompressListener as a

class CertAuthFourFragment : PublicCertBaseFragment<CertAuthFourViewModel, CertFragmentAuthFourBinding>() {

    override fun getLayout() = R.layout.cert_fragment_auth_four

    override fun getViewModelClass() = CertAuthFourViewModel::class.java

    override fun init() = viewModel.run {

        // The id falls back to 0 both when there are no arguments and when the key is absent.
        startCertify(arguments?.getInt("certifyId", 0) ?: 0)
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun handleStep(step: Int) {
        super.handleStep(step)
        when (step) {
            4102 -> {
                // The comparison with true is needed because arguments may be null, and null
                // arguments count as not a reauth.
                if (arguments?.getBoolean("isReauth", false) == true) {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                } else {
                    navigateToReauth()
                }

            }

            // Request code 0x20 is the one onActivityResult matches to read the selected city.
            4098 -> startActivityForResult(Intent(activity, CommonCityActivity::class.java), 0x20)
            4116 -> {
                // Type 2 takes the ImageLoader branch, so the stored URLs load remotely, with each
                // slot's placeholder shown meanwhile.
                showImage(2, binding.ivFourSupervisioncard, viewModel.superviseUrl, R.mipmap.post_supervisioncard_img)
                showImage(2, binding.ivFourCertificate, viewModel.workUrl, R.mipmap.post_certificate_img)
            }
            // The request code ties each album pick to its slot: 0x10 leads to kind 1, the
            // supervision card, and 0x11 leads to kind 2, the certificate.
            4096 -> openAlbum(getString(R.string.cert_service_supervision_certificate), 0x10)
            4097 -> openAlbum(getString(R.string.cert_qualification_certificate), 0x11)
        }
    }

    /**
     * Flag 19 is set on the host's intent only if the activity implements IntentProvider;
     * otherwise navigation still happens without it.
     */
    private fun navigateToReauth(){
        beforeNavigate()
        if (activity is IntentProvider) {
            (activity as IntentProvider).setIntent(Intent().apply {
                putExtra("flag", 19)
            })
        }

        findNavController().navigate(R.id.cert_action_global_cert_reauthing_fragment)
    }

    /**
     * Type 1 treats url as a local path; any other value loads it through ImageLoader with the
     * placeholder drawable.
     */
    private fun showImage(type: Int, view: ImageView, url: String, @DrawableRes placeholder: Int) {
        if (type == 1) {
            loadLocalImage(view, url)
        } else {
            ImageLoader.loadImage(view, url, placeholder)
        }
    }

    /**
     * On success the compressed file is both previewed locally and handed to updateImage. Kind 1
     * maps to the supervision card view and code 4357, kind 2 to the certificate view and 4358,
     * and any other kind drops the result.
     */
    private fun compressAndUpload(path: String, kind: Int) {
        uploadLogs(requireContext(), File(path), object : a {
            override fun onSuccess(file: File?) {
                when (kind) {
                    1 -> {
                        // A null file yields an empty path for both the preview and the view
                        // model.
                        loadLocalImage(binding.ivFourSupervisioncard, file?.absolutePath ?: "")
                        viewModel.updateImage(4357, file?.absolutePath ?: "")
                    }
                    2 -> {
                        loadLocalImage(binding.ivFourCertificate, file?.absolutePath ?: "")
                        viewModel.updateImage(4358, file?.absolutePath ?: "")
                    }
                }
            }

            override fun onStart() {
                if (DebugLogger.isEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + CertAuthOneFragment::class.simpleName, "Compress Start")
                }
            }

            // Failures are only logged, and only when debug logging is on; nothing is retried, so
            // the slot keeps its previous image.
            override fun onError(e: Throwable?) {
                val message = "$e"
                if (DebugLogger.isEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + CertAuthOneFragment::class.simpleName, message)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val resultMessage = "$requestCode----------$resultCode"
        if (DebugLogger.isEnabled()) {
            Log.i("GLOBL_LOG_PREFIX-->" + CertAuthFourFragment::class.simpleName, resultMessage)
        }
        FileUtils.getStorageDir(context!!).absolutePath
        when {
            requestCode == 0x10 && resultCode == Activity.RESULT_OK -> {
                // Only the first selected image is used.
                val path = Album.parseResult(data)[0]
                compressAndUpload(path, 1)
            }
            requestCode == 0x11 && resultCode == Activity.RESULT_OK -> {
                val path = Album.parseResult(data)[0]
                compressAndUpload(path, 2)
            }
            // A result that is not RESULT_OK, or has an unknown request code, matches no branch
            // and is ignored.
            requestCode == 0x20 && resultCode == Activity.RESULT_OK -> {
                val cityMessage = "-----------${data?.getStringExtra("Selectcity")}"
                if (DebugLogger.isEnabled()) {
                    Log.i("GLOBL_LOG_PREFIX-->" + CertAuthFourFragment::class.simpleName, cityMessage)
                }
                // If data or the extra is missing, null is stored in the observable field.
                viewModel.licensePlateArea.set(data?.getStringExtra("Selectcity"))
            }

        }
    }

    /**
     * Left empty because startup work happens in init.
     */
    override fun loadData() {
    }

}

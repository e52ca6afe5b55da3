/*
 * Downloads an app update inside a dialog, shows the percentage and a completed flag through
 * view-model observables bound to the layout, and then installs the downloaded file. showDialog
 * stores the url in a field and in the arguments, and init reads it back from the arguments.
 * initListeners builds the progress listener, then either starts the download or, when the url is
 * empty, marks the dialog finished at once. On event 4112, the file named "appupdate" in the cache
 * directory goes to the installer, and the SelectListener set through setDownloadListener is
 * notified.
 */
package com.bellano.module_person.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import androidx.core.os.bundleOf
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.common.ApkInstaller
import app.common.DebugLogger
import app.common.FileUtils
import app.common.StatusBarUtils
import app.net.listener.DownloadListener
import app.net.download.UpdateChecker
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.DialogUpdateBinding
import java.io.File

class UpdateInfoDialog : PersonalBaseFragment<UpdateInfoViewModel, DialogUpdateBinding>() {

    private var listener: SelectListener? = null

    var downloadListener: DownloadListener? = null

    /**
     * Last percentage written to progressText. Each new value is compared with it, so the text is
     * only reposted when the whole percent changes.
     */
    private var progress = 0

    var url = ""

    override fun getViewModelClass() = UpdateInfoViewModel::class.java

    override fun initViewModel(bundle: Bundle?) {
        mBinding.setViewModel(mViewModel)
    }

    override fun handleEvent(event: Int) {
        super.handleEvent(event)
        if(event== 4112){
            ApkInstaller.install(requireContext(), File(FileUtils.getCachePath(requireContext()), "appupdate"))
            listener?.select()
        }
    }

    override fun initListeners() {
        downloadListener = object: DownloadListener {
            @SuppressLint("SetTextI18n")
            override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                // Integer percent: 512 of 2048 bytes gives 100*512/2048 = 25. Multiplying before
                // dividing keeps the Long division from truncating to 0. When the length is
                // unknown (0 or less), the value is 0 until done, then 100.
                mViewModel.progress.set(if (contentLength > 0) (100 * bytesRead / contentLength).toInt() else if (done) 100 else 0)
                var temp = progress
                var temp2 = mViewModel.progress.get()
                if(temp2==null||temp != temp2) {
                    progress = mViewModel.progress.get()!!
                    // Posted to the activity's UI thread, so the bound text changes there whatever
                    // thread reports progress.
                    requireActivity().runOnUiThread(object : Runnable {
                        override fun run() {
                            mViewModel.progressText.set("$progress" + "%")
                        }
                    })
                }
                if(mViewModel.progress.get()!!>=100){
                    requireActivity().runOnUiThread(object : Runnable {
                        override fun run() {
                            mViewModel.completed.set(1)
                        }
                    })
                }
            }
        }
        // 开始下载
        DebugLogger.e("${UpdateInfoDialog::class.simpleName}","---检查更新url--${url}")
        // With no url the network is skipped, and the dialog goes straight to 100% and completed.
        if(url.length==0){
            mViewModel.progress.set(100)
            mViewModel.progressText.set("${100}%")
            mViewModel.completed.set(1)
        }else {
            UpdateChecker.downloadApk(context, url, downloadListener)
        }
    }

    fun setDownloadListener(listener: SelectListener) {
        this.listener = listener
    }

    interface SelectListener {
        fun select();
    }

    companion object Factory {
        fun create(): UpdateInfoDialog = UpdateInfoDialog()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_update
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            dialog?.setCancelable(false)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.windowAnimations = R.style.public_DialogOpenAnimation3
            window.attributes = attributes
            val metrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            // Width is 72% of the display, e.g. 1080 px gives 777 px; the height wraps the
            // content.
            window.setLayout((metrics.widthPixels * 0.72).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT)
            StatusBarUtils.setTransparentStatusBar(window)
        }
    }

    /**
     * 显示对话框
     */
    fun showDialog(url: String, manager: FragmentManager) {
        this.url = url
        // The fragment manager keeps arguments across re-creation, when the field would reset to
        // empty; init restores url from them.
        arguments = bundleOf("url" to url)
        super.show(manager, UpdateInfoDialog::class.toString())
    }

    override fun init() {
        url = arguments?.getString("url") ?: url
    }
}

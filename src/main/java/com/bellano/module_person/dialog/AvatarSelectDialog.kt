/*
 * Shows a bottom-anchored sheet with take-photo, pick-from-gallery and cancel entries. Either of
 * the first two asks for runtime permissions through RxPermissions. Once they are granted, it
 * starts the camera with request code 1 or the system image picker with request code 2 from the
 * host activity, so results reach that activity's onActivityResult, not this dialog. Every handled
 * click dismisses the sheet, cancel included.
 */
package com.bellano.module_person.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView

import cn.seldenor.lpublic.base.BaseDialogFragment

import com.bellano.module_person.R

import app.common.DebugLogger

import java.io.File

import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable

class AvatarSelectDialog : BaseDialogFragment(), View.OnClickListener {
    private val avatarFileName = "avatar.jpg"

    interface OnAvatarSelectListener {
        fun onAvatarSelected(path: String)
    }

    override val layoutId get() = R.layout.person_dialog_avatar

    override val gravity get() = Gravity.BOTTOM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_take_photo).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_select_from_gallery).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view returns before dismiss, so the sheet stays open.
        view ?: return
        when (view.id) {
            R.id.tv_take_photo -> requestMediaPermissions(true)
            R.id.tv_select_from_gallery -> requestMediaPermissions(false)
        }
        dismiss()
    }

    /**
     * 打开系统图库选择图片
     */
    private fun startGalleryPicker() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        (hostActivity ?: activity!!).startActivityForResult(photoPickerIntent, 2)
        this.dismiss()
    }

    private var permissionDisposable: Disposable? = null

    private var hostActivity: Activity? = null

    /**
     * 请求权限
     * @param photo true 是拍照  false 是从图库选择
     */
    private fun requestMediaPermissions(photo: Boolean) {
        // The camera path also needs CAMERA; both paths ask for read and write external storage.
        val pers = if (photo) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        val host = activity!!
        hostActivity = host
        // The emitted Boolean is true only when every permission in pers is granted; on a denial
        // nothing is launched and only debug builds log it.
        permissionDisposable = RxPermissions(host).request(*pers)
                .subscribe({
                    if (it) {
                        if (photo) {
                            host.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1)
                        } else {
                            startGalleryPicker()
                        }
                    } else {
                        if (DebugLogger.isDebug()) {
                            Log.e("GLOBL_LOG_PREFIX-->" + AvatarSelectDialog::class.simpleName, "权限被拒绝！")
                        }
                    }
                }, {
                    it.printStackTrace()
                })
    }

    private var listener: OnAvatarSelectListener? = null

    /**
     * Stores the listener and returns this dialog so the call can be chained after construction.
     */
    fun setListener(listener: OnAvatarSelectListener): AvatarSelectDialog {
        this.listener = listener
        return this
    }

    /**
     * Returns a File for dir, creating the directory and any missing parents only when it does not
     * exist yet.
     */
    private fun ensureDirectory(dir: String): File {
        val result = File(dir)
        if (!result.exists()) {
            result.mkdirs()
        }
        return result
    }

}

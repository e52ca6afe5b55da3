/*
 * Runs a single liveness capture as soon as it is created and finishes within the same onCreate,
 * so it never shows content of its own; callers read the outcome only from the result code and
 * extra.
 */
package cn.seldenor.lbaidu

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.common.FileUtils
import app.common.ToastUtils
import com.baidu.idl.face.platform.FaceSDKManager
import java.io.File

/**
 * Liveness capture before going on duty and in certification (request 22). A live face gives
 * result 3333 with "bestimage_path", the best frame saved as a JPEG in the image folder; a failed
 * check tells the driver to try again and closes cancelled.
 */
class OfflineFaceLivenessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val best = FaceSDKManager.getInstance().captureLiveFace(this)
        if (best == null) {
            ToastUtils.showToast(this, getString(R.string.baidu_please_retest))
            setResult(RESULT_CANCELED)
        } else {
            // The millisecond suffix gives each capture its own file name, so earlier frames are
            // not overwritten.
            val file = File(FileUtils.getImageDir(this), "bestimage_${System.currentTimeMillis()}.jpg")
            // use closes the stream even if compress throws; 90 is the JPEG quality out of 100.
            file.outputStream().use { best.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(3333, Intent().putExtra("bestimage_path", file.absolutePath))
        }
        finish()
    }
}

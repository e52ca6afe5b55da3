/*
 * Runs on the caller's thread and reports through the listener: onStart, then onSuccess with the
 * JPEG or onError with the failure.
 */
package app.core.base.util.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/** Re-encodes a picked photo as a JPEG (quality 80) in the cache before it is uploaded. */
object ImageCompressor {
    @JvmStatic
    fun compress(context: Context, file: File, listener: OnCompressListener) {
        listener.onStart()
        try {
            // The whole image is decoded at full size. A file the decoder cannot read becomes an
            // IllegalArgumentException that is sent to onError.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: throw IllegalArgumentException("not an image: $file")
            // The name depends only on the source's base name, so compressing the same photo again
            // overwrites the earlier output.
            val out = File(context.cacheDir, "compressed_" + file.nameWithoutExtension + ".jpg")
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            listener.onSuccess(out)
        } catch (e: Exception) {
            listener.onError(e)
        }
    }
}

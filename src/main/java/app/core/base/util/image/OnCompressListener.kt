/*
 * ImageCompressor calls onStart first, then onSuccess or onError from its try block.
 */
package app.core.base.util.image

import java.io.File

/** Progress of an image compression. */
interface OnCompressListener {
    fun onStart()
    fun onSuccess(file: File?)
    fun onError(e: Throwable?)
}

/*
 * A ResponseBody that passes length and type through from the wrapped body. The source it hands
 * out counts bytes as they are read and reports the running total to the listener on every read.
 */
package app.net.progress

import app.net.listener.DownloadListener as ProgressCallback
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer
import java.io.IOException

class ProgressBody(
    private val responseBody: ResponseBody,
    private val listener: ProgressCallback?
) : ResponseBody() {
    /**
     * Cached so every source() call returns the same wrapper; a second wrapper would restart the
     * count at 0.
     */
    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var bytesRead: Long = 0
            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val read = super.read(sink, byteCount)
                // End of stream (-1) adds nothing. If reads of a 3000-byte body return 2048 and
                // then 952, the calls are (2048, 3000, false), (3000, 3000, false), then (3000,
                // 3000, true).
                bytesRead += if (read != -1L) read else 0
                if (listener != null) {
                    listener.onProgress(
                        bytesRead,
                        responseBody.contentLength(),
                        read == -1L
                    )
                }
                return read
            }
        }
    }
}

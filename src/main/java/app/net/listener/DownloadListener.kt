/*
 * Progress callback fed by ProgressBody: bytes so far, total, and whether finished.
 */
package app.net.listener

interface DownloadListener {
    fun onProgress(currentBytes: Long, totalBytes: Long, done: Boolean)
}

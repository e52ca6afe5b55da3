/*
 * Interceptor that swaps each response's body for a ProgressBody reporting to listener, the same
 * wrapping downloadApk builds inline; a response without a body fails at body!!.
 */
package app.net.progress.intercept

import app.net.listener.DownloadListener as ProgressCallback
import app.net.progress.ProgressBody
import okhttp3.Interceptor
import okhttp3.Response

class ProgressInterceptor(val listener: ProgressCallback?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse.newBuilder()
            .body(ProgressBody(originalResponse.body!!, listener))
            .build()
    }
}

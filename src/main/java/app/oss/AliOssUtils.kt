/*
 * Sends audio files one at a time as HTTP POSTs through a shared OkHttpClient on a new thread, and
 * reports each stored address to an UploadListener. The single instance needs init and
 * setStsKeyBean before uploadList, which reads both once at its start. uploadTag is read again for
 * every file, so changing it during an upload changes the later object keys.
 */
package app.oss

import android.content.Context
import app.network.ServerAddress
import cn.seldenor.lpublic.data.entry.data.STSKeyBean
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads of trip recordings to object storage. uploadTag is the folder of the current business
 * ("/taxi", "/specially", "/substitute"); init keeps the application for the uploads, setStsKeyBean the key they use.
 * The storage is the app's server (the setting "baseUrl"): each file is posted to "oss/upload" with its bucket and
 * object key, and is then found at "oss/<bucket>/<key>".
 */
class AliOssUtils private constructor() {
    var uploadTag: String = ""
    var context: Context? = null
        private set

    /** The temporary storage key the server handed out. */
    var stsKey: STSKeyBean? = null
        private set

    fun setStsKeyBean(bean: STSKeyBean?) {
        stsKey = bean
    }

    fun init(context: Context) {
        // Only the application context is kept, so no activity is held alive by this singleton.
        this.context = context.applicationContext
    }

    /** What an upload of several files reports, on the uploading thread. */
    interface UploadListener {
        fun onProgress(objectKey: String?, byteCount: Long, totalSize: Long)
        fun onFailure(msg: String?)
        fun onFinished(urls: List<String>?)
    }

    /**
     * Uploads the files one after another on a worker thread and reports the address of each; the first
     * failure ends the upload. Without init or a key nothing is sent.
     */
    fun uploadList(listener: UploadListener, files: List<String>) {
        // Local copies keep the null check valid for the worker thread even if setStsKeyBean runs
        // meanwhile.
        val context = context
        val key = stsKey
        if (context == null || key == null) {
            listener.onFailure("no storage key")
            return
        }
        Thread {
            val base = ServerAddress.base(context)
            val urls = ArrayList<String>()
            for (path in files) {
                val file = File(path)
                // For example, uploadTag "/taxi" and file "/sdcard/rec1.mp3" give "taxi/rec1.mp3",
                // while an empty uploadTag gives "/rec1.mp3".
                val objectKey = uploadTag.trim('/') + "/" + file.name
                // The address is joined as plain text, so base must end with a slash to give
                // ".../oss/upload".
                val url = (base + "oss/upload").toHttpUrl().newBuilder()
                    .addQueryParameter("bucket", key.bucket).addQueryParameter("key", objectKey).build()
                val request = Request.Builder().url(url).header("x-oss-security-token", key.stsToken)
                    .post(file.asRequestBody("audio/mpeg".toMediaType())).build()
                try {
                    client.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) {
                            listener.onFailure("${response.code} $objectKey")
                            // This return leaves the whole thread body, so no later file is sent
                            // and onFinished is not called.
                            return@Thread
                        }
                    }
                } catch (e: Exception) {
                    listener.onFailure(e.message)
                    return@Thread
                }
                // Both sizes are the whole file length, so each call means one finished file
                // rather than partial progress.
                listener.onProgress(objectKey, file.length(), file.length())
                urls.add(base + "oss/" + key.bucket + "/" + objectKey)
            }
            // An empty files list arrives here at once and reports an empty list.
            listener.onFinished(urls)
        }.start()
    }

    companion object {
        private val client by lazy { OkHttpClient() }

        @JvmStatic
        val instance: AliOssUtils by lazy { AliOssUtils() }
    }
}

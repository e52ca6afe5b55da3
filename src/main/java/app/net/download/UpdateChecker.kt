/*
 * Talks to the server behind ServerAddress.resolve in two ways. fetchText, getTextWithToken and
 * postTextWithToken are blocking HttpURLConnection calls that return the body as text, or null.
 * downloadApk queues an OkHttp request, copies the body into a cache file and passes that file to
 * ApkInstaller. The blocking calls share readStream, and each throws on any non-200 status only so
 * its catch turns the result into null. downloadApk wraps the response in ProgressResponseBody, so
 * the listener receives progress while onResponse copies bytes.
 */
package app.net.download

import android.content.Context
import app.common.ApkInstaller
import app.common.DebugLogger
import app.common.FileUtils
import app.net.listener.DownloadListener
import app.net.progress.ProgressBody as ProgressResponseBody
import app.network.ServerAddress
import cn.seldenor.lpublic.base.BaseApplication
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.net.HttpURLConnection
import java.net.URL

object UpdateChecker {
    /**
     * Milliseconds. All three blocking calls use it as the connect timeout, but only
     * getTextWithToken and postTextWithToken also set it as the read timeout, so fetchText reads
     * with the connection's default.
     */
    const val TIMEOUT_MS = 5000

    /**
     * 请求服务器并获取获得的结果
     *
     * @param url 服务器地址
     * @return 服务器返回的数据
     */
    fun fetchText(url: String?): String? {
        try {
            // A null url fails at url!! with a NullPointerException, which the catch below turns
            // into a null return, the same result as a network error.
            val realUrl = URL(ServerAddress.resolve(BaseApplication.instance, url!!))
            //开启连接
            val connection = realUrl.openConnection() as HttpURLConnection
            //设置连接超时时间5s
            connection.connectTimeout = TIMEOUT_MS
            //读取内容GET
            connection.requestMethod = "GET"
            //是否允许输入流，在此处始终设置为true
            connection.doInput = true
            //获取响应状态码
            val responseStatus = connection.responseCode
            var readFromStream: String?
            if (responseStatus == HttpURLConnection.HTTP_OK) {
                //获取输入流
                val inputStream = connection.inputStream
                // readStream never returns null, so a 200 whose body fails mid-read yields an
                // empty string; callers can tell that apart from null, which means a non-200
                // status or an exception.
                readFromStream = readStream(inputStream)
            } else {
                // Thrown only to jump to the catch, so the caller gets null and the status
                // survives only in the printed stack trace.
                throw RuntimeException(" responseCode is not 200 ... $responseStatus")
            }
            return readFromStream
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 将输入流转换成字符串
     *
     * @param inputStream 从网络获取的输入流
     * @return 字符串，读取失败时为空字符串
     */
    private fun readStream(inputStream: InputStream): String {
        var result = ""
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var length: Int
        try {
            // Copies in 1024-byte chunks until read returns -1; a 2500-byte body arrives as 1024,
            // 1024 and 452 before the end.
            while ((inputStream.read(buffer).also { length = it }) != -1) {
                out.write(buffer, 0, length)
            }
            inputStream.close()
            out.close()
            val data = out.toByteArray()
            // Kotlin's String(ByteArray) decodes as UTF-8, whatever charset the server declares.
            result = String(data)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Returns at once. The client is built fresh for each call and runs the request on OkHttp's
     * dispatcher thread, where both onResponse and the listener's onProgress calls happen.
     */
    fun downloadApk(context: Context?, url: String, listener: DownloadListener?) {
        val client = OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val originalResponse = chain.proceed(chain.request())
                    return originalResponse
                        .newBuilder()
                        .body(
                            ProgressResponseBody(
                                originalResponse.body!!,
                                listener
                            )
                        )
                        .build()
                }
            }).build()
        // context!! runs on the caller's thread, so a null context throws here before anything is
        // queued.
        val request = Request.Builder().url(ServerAddress.resolve(context!!, url)).build()
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            // Network failures are only printed; the listener gets no call and nothing is
            // installed.
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // isSuccessful covers 200 to 299; anything else closes the response and returns
                // before a file is touched.
                if (!response.isSuccessful) {
                    response.close()
                    return
                }
                val inputStream = response.body!!.byteStream()
                val path = FileUtils.getCachePath(
                    context!!
                )
                // The file always has the same name in the cache directory, so deleting and
                // recreating it keeps a new download from holding bytes of an earlier one.
                val file = File(path, "appupdate")
                if (file.exists()) {
                    file.delete()
                }
                file.createNewFile()
                val fos = FileOutputStream(file)
                val buf = ByteArray(2048)
                var len: Int
                // Each read pulls through ProgressResponseBody, so onProgress fires as the
                // 2048-byte chunks are copied, with done true once the stream ends.
                while (inputStream.read(buf).also { len = it } != -1) {
                    fos.write(buf, 0, len)
                }
                fos.flush()
                fos.close()
                inputStream.close()
                ApkInstaller.install(context, file)
            }
        })
    }

    /**
     * 请求服务器并获取获得的结果
     *
     * @param url 服务器地址
     * @return 服务器返回的数据
     */
    fun getTextWithToken(url: String?, token: String): String? {
        // Same flow as fetchText, but with a read timeout and the token sent verbatim as the
        // Authorization header; its non-200 exception leaves out the status.
        try {
            val realUrl = URL(ServerAddress.resolve(BaseApplication.instance, url!!))
            //开启连接
            val connection = realUrl.openConnection() as HttpURLConnection
            //设置连接5秒钟未收到数据读取时报错
            connection.readTimeout = TIMEOUT_MS
            //设置连接超时时间5s
            connection.connectTimeout = TIMEOUT_MS
            //读取内容GET
            connection.requestMethod = "GET"
            connection.setRequestProperty("Authorization", token)
            //获取响应状态码
            val responseStatus = connection.responseCode
            var readFromStream: String?
            if (responseStatus == HttpURLConnection.HTTP_OK) {
                //获取输入流
                val inputStream = connection.inputStream
                readFromStream = readStream(inputStream)
            } else {
                throw RuntimeException(" responseCode is not 200 ... ")
            }
            return readFromStream
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Post 请求
     */
    fun postTextWithToken(url: String?, token: String, json: String?): String? {
        // Logged at error level with the JSON body and url before every request, whatever the
        // response turns out to be.
        DebugLogger.e(
            UpdateChecker::class.java,
            " responseCode is not 200 ... $json-----$url"
        )
        var writer: PrintWriter? = null
        try {
            val realUrl = URL(ServerAddress.resolve(BaseApplication.instance, url!!))
            //开启连接
            val connection = realUrl.openConnection() as HttpURLConnection
            connection.setRequestProperty("accept", "*/*")
            connection.setRequestProperty("connection", "Keep-Alive")
            connection.setRequestProperty("charset", "utf-8")
            connection.setRequestProperty("Authorization", token)
            connection.setRequestProperty("TENANT-ID", "80")
            connection.setRequestProperty("platform", "android")
            connection.requestMethod = "POST"
            connection.readTimeout = TIMEOUT_MS
            connection.connectTimeout = TIMEOUT_MS
            connection.doOutput = true
            connection.doInput = true
            connection.useCaches = false
            // trim drops every character up to and including space, so null, empty or
            // whitespace-only json sends no body, though the method stays POST.
            if (json == null || json.trim { it <= ' ' } == "") {
            } else {
                writer = PrintWriter(connection.outputStream)
                writer.print(json)
                writer.flush()
            }
            // PrintWriter buffers, so the flush above must come before responseCode, which
            // completes the request and reads the status.
            val responseStatus = connection.responseCode
            var readFromStream: String?
            if (responseStatus == HttpURLConnection.HTTP_OK) {
                //获取输入流
                val inputStream = connection.inputStream
                readFromStream = readStream(inputStream)
            } else {
                throw RuntimeException(" responseCode is not 200 ... $responseStatus")
            }
            return readFromStream
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on every path, so the writer, and with it the connection's output stream, is
            // closed even when an exception turned the result into null.
            if (writer != null) {
                try {
                    writer.close()
                } catch (ignored: IOException) {
                    ignored.printStackTrace()
                }
            }
        }
        return null
    }
}

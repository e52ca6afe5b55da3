/*
 * A process-wide singleton that answers face API calls synchronously through ServiceCallback.
 * requestAccessToken stores a token that getAccessToken later returns, and verifyFace wraps
 * FaceSDKManager's compare score in a VerifyResult. init keeps only the application context.
 */
package cn.seldenor.face.api

import android.content.Context
import cn.seldenor.lbaidu.faceutils.exception.FaceException
import com.baidu.idl.face.platform.FaceSDKManager

/**
 * The face API: the access token and the compare of a captured face with the driver's
 * registered one.
 */
class APIService private constructor() {

    companion object {
        private val instance = APIService()

        @JvmStatic
        fun getInstance(): APIService = instance
    }

    private var context: Context? = null
    /**
     * Null until the first successful requestAccessToken, and a failed request leaves the previous
     * value in place.
     */
    private var accessToken: String? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun getAccessToken(): String? = accessToken

    /** Gets a token for the key pair; a missing key is an error. */
    fun requestAccessToken(callback: ServiceCallback<AccessToken>, apiKey: String, secretKey: String) {
        if (apiKey.isEmpty() || secretKey.isEmpty()) {
            callback.onError(FaceException("no face API key"))
            return
        }
        // The token is the API key, a dot and the current epoch milliseconds, so key "k" at 1000
        // ms gives "k.1000". Each call replaces the stored token.
        accessToken = "$apiKey.${System.currentTimeMillis()}"
        callback.onResult(AccessToken(accessToken))
    }

    /** Compares the face in [imagePath] with the one registered for [name] / [idNumber]. */
    fun verifyFace(name: String?, idNumber: String?, imagePath: String, callback: ServiceCallback<VerifyResult>) {
        // A null or empty name or ID number fails before the image is compared.
        if (name.isNullOrEmpty() || idNumber.isNullOrEmpty()) {
            callback.onError(FaceException("no registered face"))
            return
        }
        callback.onResult(VerifyResult(FaceSDKManager.getInstance().compare(imagePath)))
    }
}

package app.oss

import android.content.Context
import cn.seldenor.lpublic.data.entry.data.STSKeyBean

/**
 * Uploads of trip recordings to object storage. uploadTag is the folder of the current business
 * ("/taxi", "/specially", "/substitute"); init keeps the application for the uploads, setStsKeyBean the key they use.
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
        this.context = context.applicationContext
    }

    companion object {
        @JvmStatic
        val instance: AliOssUtils by lazy { AliOssUtils() }
    }
}

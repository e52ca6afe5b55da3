// Stand-in for the Umeng share SDK's start-up (not served): remembers that sharing was set up.
package app.person.core.share

import android.content.Context

class ShareInitializer {
    fun initialize(context: Context) {
        initialized = true
    }

    companion object {
        @JvmStatic
        var initialized = false
    }
}

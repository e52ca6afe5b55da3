/*
 * Writes the file synchronously on the caller's thread.
 */
package app.lib.common.util

import app.common.AppUtils
import java.io.File

/** Writes a log text to a file of that name in the app's files folder, appended or replacing what was there. */
object FileLogUtils {
    @JvmStatic
    fun writeLog(text: String, name: String, append: Boolean) {
        // If there is no app context yet, the text is dropped silently. Every entry ends with a
        // newline, and file errors reach the caller.
        val dir = AppUtils.context?.filesDir ?: return
        val file = File(dir, "$name.log")
        if (append) file.appendText(text + "\n") else file.writeText(text + "\n")
    }
}

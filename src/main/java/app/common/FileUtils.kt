package app.common

import android.content.Context
import java.io.File

/** The app's folders (in its own storage) and small file chores. */
object FileUtils {

    @JvmStatic
    fun getStorageDir(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir

    @JvmStatic
    fun getStoragePath(context: Context): String = getStorageDir(context).absolutePath + File.separator

    @JvmStatic
    fun getCacheDir(context: Context): File = context.externalCacheDir ?: context.cacheDir

    @JvmStatic
    fun getCachePath(context: Context): String = getCacheDir(context).absolutePath + File.separator

    @JvmStatic
    fun getImageDir(context: Context): File = File(getStorageDir(context), "image").apply { mkdirs() }

    /** Where trip recordings go; the business id is appended to it directly. */
    @JvmStatic
    fun getVoiceCachePath(context: Context): String = getCachePath(context) + "voice" + File.separator

    @JvmStatic
    fun getAudioPath(context: Context): String = getVoiceCachePath(context)

    /** Deletes the file, or the folder with all it holds. */
    @JvmStatic
    fun deleteFile(path: String?): Boolean = path != null && File(path).deleteRecursively()

    /** The lines of a text file; for a folder (a trip's recordings), the paths of the files in it, oldest name first. */
    @JvmStatic
    fun readLines(file: File): List<String> = when {
        file.isDirectory -> file.listFiles()?.filter { it.isFile }?.map { it.absolutePath }?.sorted() ?: emptyList()
        file.exists() -> file.readLines()
        else -> emptyList()
    }

    /**
     * Writes text to a file named name in the app's log folder, appending when append is true.
     * Does nothing before the application exists.
     */
    @JvmStatic
    fun put(text: String, name: String, append: Boolean) {
        val context = AppUtils.context ?: return
        val dir = File(getStorageDir(context), "log").apply { mkdirs() }
        val file = File(dir, "$name.txt")
        if (append) file.appendText(text + "\n") else file.writeText(text)
    }
}

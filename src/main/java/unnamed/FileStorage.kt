package unnamed

import android.os.Environment
import java.io.File

/** Text files under the shared storage root, kept there so they outlast the app's own data. */
object FileStorage {

    /** The file's whole text, or null when there is none. */
    @JvmStatic
    fun readFile(fileName: String): String? {
        val file = File(Environment.getExternalStorageDirectory(), fileName)
        return if (file.isFile) file.readText() else null
    }

    @JvmStatic
    fun writeFile(fileName: String, content: String) {
        val file = File(Environment.getExternalStorageDirectory(), fileName)
        file.parentFile?.mkdirs()
        file.writeText(content)
    }
}

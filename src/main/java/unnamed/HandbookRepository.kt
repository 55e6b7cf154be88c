package unnamed

import android.content.Context
import com.google.gson.Gson
import com.norbelia.android.model.HandbookBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Reads the handbook from assets/handbook: handbook_<language>.json when the locale's language has
 * one, handbook.json otherwise.
 */
class HandbookRepository(
    private val context: Context,
) {
    private val gson = Gson()

    /**
     * A missing, empty or unparseable file gives a failed Result.
     */
    suspend fun loadHandbook(locale: Locale): Result<HandbookBundle> = withContext(Dispatchers.IO) {
        runCatching {
            val localized = "handbook_${locale.language}.json"
            val hasLocalized = context.assets.list(DIRECTORY).orEmpty().contains(localized)
            val fileName = if (hasLocalized) localized else DEFAULT_FILE
            context.assets.open("$DIRECTORY/$fileName").bufferedReader().use { reader ->
                gson.fromJson(reader, HandbookBundle::class.java)
            } ?: error("Handbook $fileName is empty")
        }
    }

    private companion object {
        const val DIRECTORY = "handbook"
        const val DEFAULT_FILE = "handbook.json"
    }
}

package unnamed

import android.net.Uri

/**
 * A file written by HandbookExporter.saveExportFile; fileSize is in bytes.
 */
data class ExportedFile(
    val uri: Uri,
    val path: String,
    val fileName: String,
    val fileSize: Long,
    val mimeType: String,
)

package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.norbelia.android.R
import com.norbelia.android.model.HandbookBundle
import com.norbelia.android.model.LearningProgressState
import com.norbelia.android.model.Lesson
import com.norbelia.android.model.QuizQuestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Helper object for exporting handbook content to Markdown and writing files
 * to device storage (Downloads on Android Q+, app-specific storage on older APIs).
 */
object HandbookExporter {

    /**
     * Format a byte size as a human-readable string (B, KB, MB).
     *
     * @param size Size in bytes.
     * @return Formatted string like "512 B", "4.2 KB", or "1.30 MB".
     */
    fun formatSize(size: Long): String = when {
        // Integer division is avoided by dividing as float. For example, 1023 gives "1023 B", 1536
        // gives "1.5 KB", and 1048576 gives "1.00 MB". Locale.US keeps the decimal separator a
        // dot.
        size < 1024 -> "$size B"
        size < 1024 * 1024 -> String.format(Locale.US, "%.1f KB", size / 1024f)
        else -> String.format(Locale.US, "%.2f MB", size / (1024f * 1024f))
    }

    /**
     * Build a complete handbook Markdown document from bundle and progress state.
     *
     * Includes an overview, all tracks with lessons (headings, summary,
     * sections, pitfalls, code snippets, takeaways, notes), and all wrong
     * quiz questions.
     *
     * @param context Context used to resolve localized strings.
     * @param bundle All learning content (tracks, lessons, quiz questions).
     * @param state Current progress containing completed lessons, notes, and quiz stats.
     * @return Full Markdown document string.
     */
    fun buildHandbookMarkdown(
        context: Context,
        bundle: HandbookBundle,
        state: LearningProgressState
    ): String = buildString {
        appendLine("# ${context.getString(R.string.lib_learning_handbook_export_title)}")
        appendLine()
        appendLine("- ${context.getString(R.string.lib_learning_guided_paths)}: ${bundle.tracks.size}")
        appendLine("- ${context.getString(R.string.lib_learning_total_lessons)}: ${bundle.lessons.size}")
        appendLine("- ${context.getString(R.string.lib_learning_completed_lessons)}: ${state.completedLessonIds.size} / ${bundle.lessons.size}")
        appendLine("- ${context.getString(R.string.lib_learning_lessons_with_notes)}: ${state.lessonNotes.size}")
        appendLine("- ${context.getString(R.string.lib_learning_quiz_accuracy)}: ${state.accuracyPercent}% (${state.correctQuizCount}/${state.answeredQuizCount})")
        appendLine()
        appendLine("---")
        appendLine()

        val pathLabel = context.getString(R.string.lib_learning_path)
        bundle.tracks.forEach { track ->
            appendLine("# $pathLabel: ${track.title}")
            appendLine("> ${track.subtitle}")
            appendLine()
            // Lessons keep their order from bundle.lessons; a lesson whose trackId matches no
            // track is not exported.
            val trackLessons = bundle.lessons.filter { it.trackId == track.id }
            trackLessons.forEach { lesson ->
                val note = state.lessonNotes[lesson.id].orEmpty()
                append(lessonToMarkdown(context, lesson, note))
                appendLine()
                appendLine("---")
                appendLine()
            }
        }

        // Questions keep bundle order; ids in wrongQuizIds with no matching question are ignored,
        // and the section is omitted when none match.
        val wrongQuestions = bundle.quizQuestions.filter { state.wrongQuizIds.contains(it.id) }
        if (wrongQuestions.isNotEmpty()) {
            append(quizQuestionsToMarkdown(context, wrongQuestions))
            appendLine()
        }
    }

    /**
     * Convert a single lesson to a Markdown section.
     *
     * @param context Context used to resolve localized strings.
     * @param lesson Lesson to export.
     * @param note User note associated with this lesson (may be blank).
     * @return Markdown representation of the lesson.
     */
    fun lessonToMarkdown(
        context: Context,
        lesson: Lesson,
        note: String
    ): String = buildString {
        appendLine("# ${lesson.title}")
        appendLine()
        appendLine("> ${lesson.subtitle}")
        appendLine()
        appendLine("- ${context.getString(R.string.lib_learning_tags)}: ${lesson.tags.joinToString(", ")}")
        appendLine("- ${context.getString(R.string.lib_learning_read_minutes)}: ${lesson.readMinutes} ${context.getString(R.string.lib_learning_minutes_short)}")
        appendLine()
        appendLine("## ${context.getString(R.string.lib_learning_summary)}")
        appendLine()
        appendLine(lesson.summary)
        appendLine()

        lesson.sections.forEach { section ->
            appendLine("## ${section.heading}")
            appendLine()
            appendLine(section.body)
            appendLine()
        }

        // Both fences are written when either pitfall is non-blank, so one of them may be empty.
        if (lesson.pitfallWrong.isNotBlank() || lesson.pitfallRight.isNotBlank()) {
            appendLine("## ${context.getString(R.string.lib_learning_pitfalls)}")
            appendLine()
            appendLine("### ${context.getString(R.string.lib_learning_wrong_pattern)}")
            // An empty codeLanguage leaves a plain fence with no info string.
            appendLine("```${lesson.codeLanguage}")
            appendLine(lesson.pitfallWrong)
            appendLine("```")
            appendLine()
            appendLine("### ${context.getString(R.string.lib_learning_recommended_pattern)}")
            appendLine("```${lesson.codeLanguage}")
            appendLine(lesson.pitfallRight)
            appendLine("```")
            appendLine()
        }

        if (lesson.codeSnippet.isNotBlank()) {
            appendLine("## ${lesson.codeTitle}")
            appendLine()
            appendLine("```${lesson.codeLanguage}")
            appendLine(lesson.codeSnippet)
            appendLine("```")
            appendLine()
        }

        if (lesson.takeaways.isNotEmpty()) {
            appendLine("## ${context.getString(R.string.lib_learning_takeaways)}")
            appendLine()
            lesson.takeaways.forEach { takeaway ->
                appendLine("- $takeaway")
            }
            appendLine()
        }

        if (note.isNotBlank()) {
            appendLine("## ${context.getString(R.string.lib_learning_my_notes)}")
            appendLine()
            appendLine(note.trim())
            appendLine()
        }
    }

    /**
     * Convert a list of quiz questions to a Markdown section with answer options
     * and explanations, marking correct answers.
     *
     * @param context Context used to resolve localized strings.
     * @param questions Questions to render.
     * @return Markdown representation of the questions.
     */
    fun quizQuestionsToMarkdown(
        context: Context,
        questions: List<QuizQuestion>
    ): String = buildString {
        appendLine("# ${context.getString(R.string.lib_learning_wrong_questions_report)}")
        appendLine()
        appendLine("${context.getString(R.string.lib_learning_wrong_question_count)}: ${questions.size}")
        appendLine()
        val correctLabel = context.getString(R.string.lib_learning_correct_answer)
        val explanationLabel = context.getString(R.string.lib_learning_explanation)
        questions.forEachIndexed { index, question ->
            appendLine("## ${index + 1}. ${question.question}")
            appendLine()
            if (question.code.isNotBlank()) {
                // The fence language is always kotlin here, independent of any lesson's
                // codeLanguage.
                appendLine("```kotlin")
                appendLine(question.code)
                appendLine("```")
                appendLine()
            }
            question.options.forEachIndexed { optionIndex, option ->
                val marker = if (optionIndex == question.correctIndex) " $correctLabel" else ""
                // Option letters come from the index: 0 gives A, 1 gives B, 3 gives D.
                appendLine("- **${('A' + optionIndex)}.** $option$marker")
            }
            appendLine()
            appendLine("> **$explanationLabel**: ${question.explanation}")
            appendLine()
        }
    }

    /**
     * Write export file to device storage.
     *
     * On Android Q (API 29)+ writes to public Downloads via MediaStore;
     * on older APIs writes to the app-specific Downloads directory
     * (or internal files directory when external storage is unavailable).
     *
     * @param context Context used for storage access.
     * @param fileTitle Base filename (will be sanitized and timestamped).
     * @param extension File extension; leading dots are removed.
     * @param content File content string.
     * @param mimeType MIME type for the file.
     * @return [Result] holding an [ExportedFile] (URI, path, filename, size, MIME type), or the failure.
     */
    suspend fun saveExportFile(
        context: Context,
        fileTitle: String,
        extension: String,
        content: String,
        mimeType: String
    ): Result<ExportedFile> = withContext(Dispatchers.IO) {
        runCatching {
            // Seconds resolution means two exports of the same title within one second get the
            // same filename.
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            // Every character other than ASCII letters, digits, underscore and hyphen becomes an
            // underscore, so "My Notes.md" becomes "My_Notes_md". A title of only non-ASCII
            // characters trims to empty and falls back to the default.
            val safeTitle = fileTitle
                .replace(Regex("[^a-zA-Z0-9_\\-]"), "_")
                .trim('_')
                .ifBlank { "android_handbook" }
            // The title is cut to 40 characters after the fallback; an extension of ".md" or "md"
            // both yield "md".
            val filename = "${safeTitle.take(40)}_${timestamp}.${extension.trimStart('.')}"
            val bytes = content.toByteArray(Charsets.UTF_8)
            // This throws inside runCatching, so empty content returns a failed Result instead of
            // writing a file.
            require(bytes.isNotEmpty()) { "Export content is empty" }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val relativePath = "${Environment.DIRECTORY_DOWNLOADS}/AndroidHandbook"
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                    // The row stays pending, hidden from other apps, until the bytes are written
                    // and the flag is cleared.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    ?: error("MediaStore insert returned null")
                try {
                    // A null stream throws inside the try, so the inserted row is deleted as well.
                    resolver.openOutputStream(uri)?.use { output ->
                        output.write(bytes)
                        output.flush()
                    } ?: error("Unable to open output stream")
                    // Clearing first makes the update touch only IS_PENDING.
                    contentValues.clear()
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(uri, contentValues, null, null)
                    // The size is the UTF-8 byte count, not the string length, since multibyte
                    // characters count more than once.
                    ExportedFile(uri, "$relativePath/$filename", filename, bytes.size.toLong(), mimeType)
                } catch (t: Throwable) {
                    // Remove the half-written pending entry before rethrowing
                    runCatching { resolver.delete(uri, null, null) }
                    // Rethrowing lets runCatching turn the error into a failed Result.
                    throw t
                }
            } else {
                // getExternalFilesDir returns null when external storage is unavailable; filesDir
                // is used then.
                val exportDir = File(
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir,
                    "AndroidHandbook"
                )
                // The mkdirs result is ignored; a missing directory surfaces as an exception from
                // writeBytes.
                if (!exportDir.exists()) exportDir.mkdirs()
                val exportFile = File(exportDir, filename)
                exportFile.writeBytes(bytes)
                // The authority must match a FileProvider declared under this name, and the file's
                // path must be covered by its paths; otherwise getUriForFile throws and the Result
                // fails.
                val fileUri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    exportFile
                )
                ExportedFile(fileUri, exportFile.absolutePath, filename, exportFile.length(), mimeType)
            }
        }
    }

    /**
     * Launch the system share sheet for an exported file.
     *
     * @param context Context used to start the chooser.
     * @param file The exported file, with its URI and metadata.
     */
    fun shareExportFile(context: Context, file: ExportedFile) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = file.mimeType
            putExtra(Intent.EXTRA_STREAM, file.uri)
            putExtra(Intent.EXTRA_SUBJECT, file.fileName)
            // Without this grant the receiving app cannot open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(shareIntent, context.getString(R.string.lib_learning_share_export))
        // A failure to start the chooser is shown by FeedbackNotifier instead of propagating.
        runCatching { context.startActivity(chooser) }
            .onFailure { FeedbackNotifier.show(R.string.lib_learning_share_failed) }
    }
}

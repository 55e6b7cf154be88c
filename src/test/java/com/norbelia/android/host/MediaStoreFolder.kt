/*
 * Plays the device's media store for tests. insert keeps a copy of the given values under a new id
 * and returns the URI with that id appended; fileOf, openFile, update and delete find the row
 * again by parsing that id back out of the URI. A row's bytes live in a file under folder, built
 * from its relative path and display name, so an update of those columns changes where a later
 * openFile reads or writes. Callers keep the instance install returns to read rows and files back.
 */
package com.norbelia.android.host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/**
 * The host's media store, which Robolectric lacks: each inserted row keeps its values, and its
 * bytes are a file in [folder], named by its relative path and display name.
 */
class MediaStoreFolder : ContentProvider() {

    val rows = mutableMapOf<Long, ContentValues>()

    /**
     * Throws NoSuchElementException for an id with no row. A row without RELATIVE_PATH lands
     * directly in folder, and one without DISPLAY_NAME is named file.
     */
    fun fileOf(uri: Uri): File = rows.getValue(ContentUris.parseId(uri)).let { values ->
        File(File(folder, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).orEmpty()),
            values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "file")
    }

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids start at 1 and are one more than the current row count.
        val id = rows.size + 1L
        rows[id] = ContentValues(values)
        return ContentUris.withAppendedId(uri, id)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // Parent folders are made first so that opening in a write mode can create the file.
        val file = fileOf(uri).apply { parentFile?.mkdirs() }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        rows[ContentUris.parseId(uri)]?.putAll(values) ?: return 0
        return 1
    }

    /**
     * The file is deleted before the row is removed because fileOf needs the row to find it. An
     * unknown id deletes nothing and returns 0.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        if (!rows.containsKey(ContentUris.parseId(uri))) return 0
        fileOf(uri).delete()
        rows.remove(ContentUris.parseId(uri))
        return 1
    }

    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    companion object {
        /**
         * Resolved against the working directory once.
         */
        val folder = File("target/media-store").absoluteFile

        /** Registers the folder-backed media store under MediaStore's authority. */
        fun install(): MediaStoreFolder =
            Robolectric.setupContentProvider(MediaStoreFolder::class.java, MediaStore.AUTHORITY).also {
                println("Media store files are kept in $folder")
            }

        fun files(): List<File> = folder.walkTopDown().filter { it.isFile }.toList()
    }
}

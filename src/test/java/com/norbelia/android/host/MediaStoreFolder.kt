package com.norbelia.android.host

import android.content.ContentProvider
import android.content.ContentValues
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/**
 * The host's media store, which Robolectric lacks: each inserted row is a file in [folder], named
 * by its relative path and display name.
 */
class MediaStoreFolder : ContentProvider() {

    private val rows = mutableMapOf<Long, File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val path = values?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).orEmpty()
        val file = File(File(folder, path), values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "file")
        val id = rows.size + 1L
        rows[id] = file
        return ContentUris.withAppendedId(uri, id)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = rows.getValue(ContentUris.parseId(uri))
        file.parentFile?.mkdirs()
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) =
        if (rows.containsKey(ContentUris.parseId(uri))) 1 else 0

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
        if (rows.remove(ContentUris.parseId(uri))?.delete() == true) 1 else 0

    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    companion object {
        val folder = File("target/media-store").absoluteFile

        /** Registers the folder-backed media store under MediaStore's authority. */
        fun install() {
            Robolectric.setupContentProvider(MediaStoreFolder::class.java, MediaStore.AUTHORITY)
            println("Media store files are kept in $folder")
        }

        fun files(): List<File> = folder.walkTopDown().filter { it.isFile }.toList()
    }
}

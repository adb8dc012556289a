package com.lannerix.pptmakingislandfree.util

import android.content.Context
import android.os.Environment
import android.util.Base64
import java.io.File
import java.io.InputStream

/**
 * Keeps a template's file: writes a stream to the app's files, copies a file to the public
 * documents folder, reads a file back as Base64.
 */
class FileStorage {

    /** Writes [input] to [name] in the app's files; null when there is nothing to write. */
    fun writeToFile(context: Context?, name: String, input: InputStream?): File? {
        if (context == null || input == null) return null
        val file = File(context.filesDir, name)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    /** Copies [file] into the public documents folder and returns the copy. */
    fun saveToDownloads(file: File?): File? {
        file ?: return null
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        dir.mkdirs()
        return file.copyTo(File(dir, file.name), overwrite = true)
    }

    fun encodeToBase64(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
}

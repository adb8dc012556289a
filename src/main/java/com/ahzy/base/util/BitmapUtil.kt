package com.ahzy.base.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

object BitmapUtil {

    /** Writes bitmap as a JPEG named fileName in dirPath; its Uri, or null when writing fails. */
    fun saveBitmap(bitmap: Bitmap, context: Context, dirPath: String, fileName: String): Uri? = runCatching {
        val dir = File(dirPath).apply { mkdirs() }
        val file = File(dir, fileName)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        Uri.fromFile(file)
    }.getOrNull()
}

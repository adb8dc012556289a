/*
 * Lazily builds a single Room database for PdfFileCollect rows in its own file,
 * database_pdf_file_collect, and reuses it for the rest of the process; callers reach the table
 * through pdfFileCollectDao.
 */
package com.lannerix.pptmakingislandfree.room.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.dao.PdfFileCollectDao
import com.lannerix.pptmakingislandfree.room.PdfFileCollect
import converter.Converters
import org.koin.java.KoinJavaComponent

/**
 * At version 1 with no migration added to the builder, changing PdfFileCollect's schema needs a
 * higher version and a migration, or Room throws when opening an existing file.
 */
@Database(entities = [PdfFileCollect::class], version = 1, exportSchema = true)
@TypeConverters(Converters::class)
abstract class PdfFileCollectDataBase : RoomDatabase() {
    abstract val pdfFileCollectDao:PdfFileCollectDao
    companion object{
        @Volatile
        private var instance: PdfFileCollectDataBase? = null

        fun getDatabase(): PdfFileCollectDataBase {
            return instance ?: synchronized(PdfFileCollectDataBase::class.java){
                instance ?: Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    PdfFileCollectDataBase::class.java,
                    "database_pdf_file_collect"
                ).allowMainThreadQueries().build().also { instance = it }
            }
        }
    }
}

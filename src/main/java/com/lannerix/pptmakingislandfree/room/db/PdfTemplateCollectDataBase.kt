/*
 * Keeps one Room database for PdfTemplateCollect entries, created on the first getDatabase call
 * with the Application context resolved from Koin and shared afterwards by every caller of that
 * method.
 */
package com.lannerix.pptmakingislandfree.room.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.dao.PdfTemplateCollectDao
import com.lannerix.pptmakingislandfree.room.PdfTemplateCollect
import converter.Converters
import org.koin.java.KoinJavaComponent

@Database(entities = [PdfTemplateCollect::class], version = 1, exportSchema = true)
@TypeConverters(Converters::class)
abstract class PdfTemplateCollectDataBase : RoomDatabase() {
    abstract val pdfTemplateCollectDao:PdfTemplateCollectDao
    companion object{
        /**
         * Volatile makes a reference written inside the lock visible to threads that read it on
         * the unlocked fast path.
         */
        @Volatile
        private var instance: PdfTemplateCollectDataBase? = null

        fun getDatabase(): PdfTemplateCollectDataBase {
            return instance ?: synchronized(PdfTemplateCollectDataBase::class.java){
                instance ?: Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    PdfTemplateCollectDataBase::class.java,
                    "database_pdf_template_collect"
                ).allowMainThreadQueries().build().also { instance = it }
            }
        }
    }
}

/*
 * Supplies a single shared Room database for Template rows, stored as database_template and
 * created lazily with the Koin-provided Application context; queries through templateDao may run
 * on the main thread.
 */
package com.lannerix.pptmakingislandfree.room.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.dao.TemplateDao
import com.lannerix.pptmakingislandfree.room.Template
import converter.Converters
import org.koin.java.KoinJavaComponent

/**
 * Any change to Template's columns needs a higher version here plus a migration, since none is
 * registered with the builder.
 */
@Database(entities = [Template::class], version = 1, exportSchema = true)
@TypeConverters(Converters::class)
abstract class TemplateDataBase : RoomDatabase() {
    abstract val templateDao:TemplateDao
    companion object{
        @Volatile
        private var instance: TemplateDataBase? = null

        fun getDatabase(): TemplateDataBase {
            return instance ?: synchronized(TemplateDataBase::class.java){
                instance ?: Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    TemplateDataBase::class.java,
                    "database_template"
                ).allowMainThreadQueries().build().also { instance = it }
            }
        }
    }
}

/*
 * Opens one shared Room database for the PPTFile table on first request and returns that same
 * instance afterwards; the Application context is taken from Koin at that moment, so Koin must
 * already be started.
 */
package com.lannerix.pptmakingislandfree.room.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.dao.PptFileDao
import com.lannerix.pptmakingislandfree.room.PPTFile
import converter.Converters
import org.koin.java.KoinJavaComponent

@Database(entities = [PPTFile::class], version = 1, exportSchema = true)
@TypeConverters(Converters::class)
abstract class PPTFileDataBase : RoomDatabase() {
    abstract val pptFileDao: PptFileDao

    companion object {
        @Volatile
        private var instance: PPTFileDataBase? = null

        // 获取PPTFileDataBase的单例实例
        fun getDatabase(): PPTFileDataBase {
            // 如果单例实例不存在，则创建并返回PPTFileDataBase实例
            return instance ?: synchronized(PPTFileDataBase::class.java) {
                // Rechecking inside the lock stops two threads that both saw null from building
                // two databases; allowMainThreadQueries keeps Room from throwing when DAO calls
                // run on the UI thread.
                instance ?: Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    PPTFileDataBase::class.java,
                    "database_ppt_file"
                ).allowMainThreadQueries().build().also { instance = it }
            }
        }
    }
}

/*
 * Stores PptSearchHistory rows in a dedicated Room database that is built once, on the first
 * getDatabase call, and returned unchanged after that; the DAO is exposed as a function rather
 * than a property, and Room generates its body.
 */
package com.lannerix.pptmakingislandfree.room.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.dao.PptSearchHistoryDao
import com.lannerix.pptmakingislandfree.room.PptSearchHistory
import converter.Converters
import org.koin.java.KoinJavaComponent

@Database(entities = [PptSearchHistory::class], version = 1, exportSchema = true)
@TypeConverters(Converters::class)
abstract class PptSearchHistoryDataBase: RoomDatabase() {
    abstract fun getPptSearchHistoryDao(): PptSearchHistoryDao
    companion object{
        @Volatile
        private var instance: PptSearchHistoryDataBase? = null

        fun getDatabase(): PptSearchHistoryDataBase {
            // Only one caller gets past both null checks and builds the database; later calls
            // return instance without taking the lock.
            return instance ?: synchronized(PptSearchHistoryDataBase::class.java){
                instance ?: Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    PptSearchHistoryDataBase::class.java,
                    "database_ppt_search_history"
                ).allowMainThreadQueries().build().also { instance = it }
            }
        }
    }
}

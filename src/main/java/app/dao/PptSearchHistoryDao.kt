/*
 * Declares the Room access methods for t_ppt_search_history, whose rows hold search titles. Rows
 * can be removed for real with deleteOne or deleteAll. They can also be flagged through
 * setDeleted, which writes mIsDelete and keeps the row. searchByTitle uses LIKE with the caller's
 * argument as the pattern, so the caller adds wildcards, for example "%deck%" to match any title
 * containing "deck". The title and id reads sort by id.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lannerix.pptmakingislandfree.room.PptSearchHistory

@Dao
interface PptSearchHistoryDao {

    /**
     * The default conflict strategy aborts on a duplicate primary key.
     */
    @Insert
    suspend fun insertOne(collect: PptSearchHistory)

    @Insert
    suspend fun insertAll(template: List<PptSearchHistory>)

    @Update
    suspend fun updateOne(template: PptSearchHistory)
    /**
     * Rows are matched by primary key, and entities with no stored row are skipped.
     */
    @Update
    suspend fun update(templateList: List<PptSearchHistory>)
    @Delete
    suspend fun deleteAll(templateList: List<PptSearchHistory>)
    /**
     * This removes the row itself, while setDeleted only flags it.
     */
    @Delete
    suspend fun deleteOne(template: PptSearchHistory)

    /**
     * No read here filters on mIsDelete, so getAll and the title reads still return flagged rows.
     */
    @Query("update t_ppt_search_history set mIsDelete = :mDelete where id = :id")
    suspend fun setDeleted(id: Long,mDelete:Boolean)

    /**
     * This returns every row sorted by id, whatever its mIsDelete value.
     */
    @Query("SELECT * FROM t_ppt_search_history  order by id ")
    suspend fun getAll(): List<PptSearchHistory>?
    @Query("SELECT * FROM t_ppt_search_history where searchTitle=:title order by id ")
    suspend fun getAllByTitle(title: String): List<PptSearchHistory>?
    @Query("SELECT * FROM t_ppt_search_history where searchTitle LIKE:title ")
    suspend fun searchByTitle(title: String): List<PptSearchHistory>?
    @Query("SELECT * FROM t_ppt_search_history where searchTitle=:title order by id ")
    suspend fun getByTitle(title: String): PptSearchHistory?

    @Query("SELECT * FROM t_ppt_search_history where id=:id order by id ")
    suspend fun getById(id: Long): PptSearchHistory?

    @Delete
    suspend fun delete(template: PptSearchHistory)
}

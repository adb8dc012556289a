/*
 * Declares the Room access methods for t_ppt_file. Room generates suspend methods that insert,
 * update and delete PPTFile entities. updateTitle changes only the title column of the row with a
 * given id. Reads match the title exactly or look up by id, and several return nullable types.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lannerix.pptmakingislandfree.room.PPTFile

@Dao
interface PptFileDao {

    /**
     * The default conflict strategy aborts the insert on a duplicate primary key.
     */
    @Insert
    suspend fun insertAll(template: List<PPTFile>)
    @Insert
    suspend fun insert(collect: PPTFile)
    @Update
    suspend fun updateAll(templateList: List<PPTFile>)
    /**
     * Each field of the row matched by primary key is overwritten, whereas updateTitle touches
     * only the title.
     */
    @Update
    suspend fun update(template: PPTFile)

    @Delete
    suspend fun deleteAll(templateList: List<PPTFile>)
    /**
     * getById returns null when no row has the id. In the same way, findByKeyword returns null
     * when no title matches.
     */
    @Query("SELECT * FROM t_ppt_file  order by id ")
    suspend fun getAll(): List<PPTFile>?
    @Query("update t_ppt_file set title = :mTitle where id = :id")
    suspend fun updateTitle(id: Long,mTitle:String)

    /**
     * The keyword is compared with =, so only a title equal to the whole keyword matches. The
     * lowest-id match is returned.
     */
    @Query("SELECT * FROM t_ppt_file where title=:keyword order by id ")
    suspend fun findByKeyword(keyword: String): PPTFile?
    @Query("SELECT * FROM t_ppt_file where title=:title order by id ")
    suspend fun getByTitle(title: String): List<PPTFile>?
    @Query("SELECT * FROM t_ppt_file  where id=:id order by id ")
    suspend fun getById(id: Long): PPTFile?
    @Delete
    suspend fun delete(template: PPTFile)
}

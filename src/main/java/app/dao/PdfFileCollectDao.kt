/*
 * Declares the Room access methods for the t_pdf_file_collect table, and Room generates their
 * code. Inserts, updates and deletes act on whole entity objects. Reads select by title or id, and
 * the list reads return rows sorted by id. Every method suspends, so it must be called from a
 * coroutine.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lannerix.pptmakingislandfree.room.PdfFileCollect

@Dao
interface PdfFileCollectDao {

    /**
     * With no conflict strategy given, Room aborts the insert if a row already has the same
     * primary key.
     */
    @Insert
    suspend fun insertAll(template: List<PdfFileCollect>)
    @Insert
    suspend fun insert(collect: PdfFileCollect)
    @Update
    suspend fun updateAll(templateList: List<PdfFileCollect>)
    /**
     * Room matches each row by its primary key, and an entity with no matching row changes
     * nothing.
     */
    @Update
    suspend fun update(template: PdfFileCollect)

    @Delete
    suspend fun deleteAll(templateList: List<PdfFileCollect>)


    @Query("SELECT * FROM t_pdf_file_collect  order by id ")
    suspend fun getAll(): List<PdfFileCollect>
    /**
     * Both title reads match the whole title with =. When several rows share a title, getByTitle
     * takes the lowest-id row.
     */
    @Query("SELECT * FROM t_pdf_file_collect where title=:title order by id ")
    suspend fun getAllByTitle(title: String): List<PdfFileCollect>?

    @Query("SELECT * FROM t_pdf_file_collect where title=:title order by id ")
    suspend fun getByTitle(title: String): PdfFileCollect
    @Query("SELECT * FROM t_pdf_file_collect  where id=:id order by id ")
    suspend fun getById(id: Long): PdfFileCollect
    /**
     * Room deletes by primary key, so only the key fields of the passed object matter.
     */
    @Delete
    suspend fun delete(template: PdfFileCollect)
}

/*
 * Declares the Room access methods for t_template. Room generates suspend methods that insert,
 * update and delete Template entities. Reads match a title exactly or by LIKE pattern, or look up
 * by id. For searchByTitleLike the caller supplies the wildcards, for example "%plan%".
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lannerix.pptmakingislandfree.room.Template

@Dao
interface TemplateDao {
    /**
     * The default conflict strategy aborts on a duplicate primary key.
     */
    @Insert
    suspend fun insert(collect: Template)
    @Insert
    suspend fun insertAll(template: List<Template>)
    /**
     * Each entity is matched to its row by primary key.
     */
    @Update
    suspend fun update(templateList: List<Template>)

    @Delete
    suspend fun delete(template: Template)

    @Delete
    suspend fun deleteAll(templateList: List<Template>)


    /**
     * getAll returns a non-null list, which is empty when the table has no rows.
     */
    @Query("SELECT * FROM t_template  order by id")
    suspend fun getAll(): List<Template>
    /**
     * Both exact-title reads sort by id. getByTitle yields the lowest-id match, or null when none
     * exists.
     */
    @Query("SELECT * FROM t_template where title=:title order by id")
    suspend fun getAllByTitle(title: String): List<Template>?   @Query("SELECT * FROM t_template where title=:title order by id ")
    suspend fun getByTitle(title: String): Template?
    @Query("SELECT * FROM t_template where title LIKE:keyword")
    suspend fun searchByTitleLike(keyword: String): List<Template>?

    @Query("SELECT * FROM t_template where id=:id order by id ")
    suspend fun getById(id: Long): Template?
}

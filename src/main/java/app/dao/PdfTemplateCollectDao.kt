/*
 * Declares the Room access methods for t_pdf_template_collect. Room generates suspend methods that
 * insert, update and delete entity objects. Reads select all rows, or rows by title or id.
 * deleteById removes rows through the mId column rather than through an entity.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lannerix.pptmakingislandfree.room.PdfTemplateCollect

@Dao
interface PdfTemplateCollectDao {
    /**
     * The default conflict strategy is used, so a duplicate primary key aborts the insert.
     */
    @Insert
    suspend fun insertAll(template: List<PdfTemplateCollect>)

    @Insert
    suspend fun insert(collect: PdfTemplateCollect)

    @Update
    suspend fun updateAll(templateList: List<PdfTemplateCollect>)

    @Update
    suspend fun update(template: PdfTemplateCollect)

    @Delete
    suspend fun deleteAll(templateList: List<PdfTemplateCollect>)

    /**
     * This filters on mId, while getById filters on id. One call removes every row with that mId
     * value, and zero rows if none match.
     */
    @Query("delete from t_pdf_template_collect where mId=:mId")
    suspend fun deleteById(mId:Int): Unit

    @Query("select * from t_pdf_template_collect  order by id ")
    suspend fun getAll(): List<PdfTemplateCollect>
    /**
     * With no ORDER BY, row order is whatever SQLite returns, unlike getAll. Both title reads sort
     * by id, so getByTitle yields the lowest-id match.
     */
    @Query("select * from t_pdf_template_collect")
    suspend fun getAllUnordered(): List<PdfTemplateCollect>?

    @Query("select * from t_pdf_template_collect where title=:title order by id ")
    suspend fun getAllByTitle(title: String): List<PdfTemplateCollect>?

    @Query("select * from t_pdf_template_collect where title=:title order by id ")
    suspend fun getByTitle(title: String): PdfTemplateCollect
    /**
     * The ORDER BY has no effect on a lookup by id.
     */
    @Query("select * from t_pdf_template_collect where id=:id order by id ")
    suspend fun getById(id: Long): PdfTemplateCollect
    @Delete
    suspend fun delete(template: PdfTemplateCollect)
}

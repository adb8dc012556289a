/*
 * Room entity for t_pdf_file_collect rows, each holding a PDF's url, title, icon, mID and a
 * nullable collect flag.
 */
package com.lannerix.pptmakingislandfree.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_pdf_file_collect")
class PdfFileCollect(
    val url: String?=null,
    var title: String,
    var isCollect: Boolean?=false,
    var icon: Int?,
    var mID: Int
) : Serializable {
    /**
     * An id of 0 makes Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}

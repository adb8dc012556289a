/*
 * Room entity for t_pdf_template_collect rows, in which icon and url are required while pictureUrl
 * and mId may be null.
 */
package com.lannerix.pptmakingislandfree.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_pdf_template_collect")
class PdfTemplateCollect(
    val icon: Int,
    var title: String,
    var isCollect:Boolean?=false,
    val pictureUrl: String?,
    val mId: Int?,
    val url: String
) :Serializable{
    @PrimaryKey(autoGenerate = true)
    var id:Long=0
}

/*
 * Room entity for rows of t_ppt_file, each holding a file's title, link, type, size and a nullable
 * collect flag; Serializable allows Java serialization.
 */
package com.lannerix.pptmakingislandfree.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_ppt_file")
class PPTFile(
    var pictureUrl: String?=null,
    var title: String,
    var isCollect: Boolean?=false,
    val icon: Int?,
    val url: String?=null,
    val type: String,
    val mId: Int,
    val size: Int,
) : Serializable {
    /**
     * While id is 0, Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}

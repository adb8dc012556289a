/*
 * Room entity for t_template rows, where optional fields default to 0 or null.
 */
package com.lannerix.pptmakingislandfree.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_template")
data class Template(
    val icon: Int,
    var title: String,
    val templateId: Int?=0,
    val pictureUrl: String?=null,
    val size: Int?=0,
    val type:String?=null,
    val url:String?=null
): Serializable {
    /**
     * Because id is declared in the body, it is left out of the data class's equals, hashCode,
     * copy and toString.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Long=0
}

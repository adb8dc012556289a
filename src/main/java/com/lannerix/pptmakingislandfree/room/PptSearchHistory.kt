/*
 * Room entity keeping one search query per row in t_ppt_search_history, with mIsDelete defaulting
 * to false.
 */
package com.lannerix.pptmakingislandfree.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_ppt_search_history")
class PptSearchHistory(
    var mIsDelete:Boolean=false,
    var searchTitle:String?
) :Serializable{
    @PrimaryKey(autoGenerate = true)
    var id:Long=0
}

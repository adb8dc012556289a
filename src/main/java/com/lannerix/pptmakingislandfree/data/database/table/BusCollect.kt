/*
 * Room entity mapping five string columns to the BusCollect table; Serializable so it can travel
 * in Intents or Bundles.
 */
package com.lannerix.pptmakingislandfree.data.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "BusCollect")
data class BusCollect(
    val bus_endstan: String,
    val bus_stastan: String,
    val bus_linestrid: String,
    val bus_linenum: String,
    val bus_staname: String,
) : Serializable {
    /**
     * Declared outside the constructor, so equals ignores it; Room assigns it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}

/*
 * Pairs a criteria string with a level; Room maps final_level to the column level, and the caller
 * sets id because it is not generated.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

data class LevelCheckCriteriaLevel(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    @ColumnInfo(name = "criteria")
    @NonNull
    val criteria: String,
    @ColumnInfo(name = "level")
    val final_level: Int
)

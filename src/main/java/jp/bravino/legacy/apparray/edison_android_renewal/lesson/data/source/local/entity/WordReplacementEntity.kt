/*
 * Room row for a word replacement, keyed by its from text; the DAO filters rows on exists.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "word_replacement")
data class WordReplacementEntity(
    @PrimaryKey val from: String = "",
    val to: String = "",
    val exists: Boolean = false,
)

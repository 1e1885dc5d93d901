/*
 * Holds one can-do's key phrases in English and Japanese, with stars and order.
 */
package jp.bravino.data.cando.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a can-do deletes its phrases; changing its id updates canDoId.
 */
@Entity(
    tableName = "key_phrase",
    indices = [Index("canDoId", "lessonId")],
    foreignKeys = [
        ForeignKey(
            entity = CanDoEntity::class,
            parentColumns = ["id"],
            childColumns = ["canDoId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        )
    ],
)
/**
 * An id of 0 lets Room assign a new one on insert.
 */
data class KeyPhraseEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val canDoId: Long,
    val lessonId: Long,
    val keyPhraseEn: String,
    val keyPhraseJa: String,
    val stars: Int,
    val orderNumber: Int,
)

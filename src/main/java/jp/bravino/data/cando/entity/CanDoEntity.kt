/*
 * Room entity for a can_do row, indexed by functionId so rows can be looked up per function; key
 * phrases live only in memory.
 */
package jp.bravino.data.cando.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "can_do")
data class CanDoEntity(

    @PrimaryKey
    val id: Long,
    @ColumnInfo(index = true)
    val functionId: Long,
    val statement: String,
    val orderNumber: Int,
    val stars: Int,
    val maxStars: Int,

    ) {
    /**
     * Not a column: it stays empty unless a caller assigns it.
     */
    @Ignore
    var keyPhrases: List<KeyPhraseEntity> = emptyList()

}

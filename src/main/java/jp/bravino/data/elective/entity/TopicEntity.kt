/*
 * Room row for table topic, keyed by id, holding cardType and title.
 */
package jp.bravino.data.elective.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("topic")
data class TopicEntity(
    @PrimaryKey
    val id: Long,
    val cardType: String,
    val title: String,
)

/*
 * Room table row for one curriculum's card state: today's card counts, an embedded header card
 * flattened into its own columns, and the future and current card lists.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "curriculum_cards")
data class CurriculumCards(
    @PrimaryKey(autoGenerate = true)var id: Long = 0,
    var curriculum_id: Long = 0,
    var todays_card_total_num: Int = 0,
    var todays_card_done: Int = 0,

    @Embedded
    val current_header_card: HeaderCard? = null,
    val future_card_list: List<FutureCard> = listOf(),
    val current_card_list: List<Card> = listOf()
)

/*
 * Defines the Room row stored in table currentCard for one card of a curriculum: a string primary
 * key, its order and curriculum, lesson or unit links, lock, pass and star state, per-skill
 * progress objects, up to three image URLs and review state.
 */
package jp.bravino.data.curriculum.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import jp.bravino.data.phraselist.model.ReviewStatus

/**
 * Every field has a default, so an instance can be built with no arguments; the nullable pass and
 * reviewMastered allow an unknown state besides true and false.
 */
@Entity(tableName = "currentCard")
data class CurrentCardEntity(
    @PrimaryKey
    val id: String = "",
    val orderNumber: Int = 0,
    val curriculumId: Long = 0,

    val cardType: CardType = CardType.LESSON,
    val unitId: Long? = null,
    val lessonId: Long? = null,

    val pass: Boolean? = null,
    val available: Boolean = false,
    val done: Boolean = false,
    val stars: Int = 0,
    val finalToday: Boolean = false,
    val maxStars: Int = 0,
    val dueToday: Boolean = false,

    val vocabProgress: VocabProgressEntity? = null,
    val comprehensionProgress: ComprehensionProgressEntity? = null,
    val conversationProgress: ConversationProgressEntity? = null,
    val composeProgress: ComposeProgressEntity? = null,
    val practiceProgress: PracticeProgressEntity? = null,
    val freeAnswerProgress: FreeAnswerProgressEntity? = null,

    val imageUrl1: String? = null,
    val imageUrl2: String? = null,
    val imageUrl3: String? = null,

    val reviewStatus: ReviewStatus? = ReviewStatus.NONE,
    val reviewMastered: Boolean? = null,
    val reviewProgress: ReviewProgressEntity? = null,
)

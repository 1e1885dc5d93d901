/*
 * Holds one curriculum card's data as an immutable value: its position, type, owning unit and
 * lesson, completion and star state, optional progress blocks per exercise kind, images, review
 * state and display texts. Every property has a default, so an instance can be built with no
 * arguments.
 */
package jp.bravino.data.curriculum.entity

import jp.bravino.data.phraselist.model.ReviewStatus

/**
 * pass and reviewMastered are nullable Booleans, so null is a third state apart from false.
 * reviewStatus starts as NONE but may still be set to null.
 */
data class CurrentCardViewEntity(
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

    val displayOrderNumber: Int? = null,

    val lessonJa: String? = null,
    val keyPhraseEn: String? = null,
    val keyPhraseJa: String? = null,
    val studyTips: String? = null,
    val description: String? = null,
    val purpose: String? = null,

    val unitJa: String? = null,
)

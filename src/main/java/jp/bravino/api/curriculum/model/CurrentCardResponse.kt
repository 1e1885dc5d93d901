/*
 * Models one curriculum card as Moshi decodes it. The @Json annotations map snake_case JSON keys
 * to Kotlin properties, while keys such as stars, available, done and pass keep their own names.
 * Only cardType has no default value, and every other field has one.
 */
package jp.bravino.api.curriculum.model

import com.squareup.moshi.Json

/**
 * The plain JSON key "progress" fills freeAnswerProgress, whereas each other progress object has a
 * prefixed key. finalToday is a nullable Boolean defaulting to false, so unlike dueToday it can
 * also hold null.
 */
data class CurrentCardResponse(
    @Json(name = "card_type") val cardType: String,
    @Json(name = "unit_id") val unitId: Long? = null,
    @Json(name = "lesson_id") val lessonId: Long? = null,
    val stars: Int = 0,
    @Json(name = "max_stars") val maxStars: Int = 0,
    val pass: Boolean? = null,
    val available: Boolean = false,
    val done: Boolean = false,
    @Json(name = "final_today") val finalToday: Boolean? = false,
    @Json(name = "due_today") val dueToday: Boolean = false,
    @Json(name = "vocab_progress") val vocabProgress: VocabProgressResponse? = null,
    @Json(name = "comprehension_progress") val comprehensionProgress: ComprehensionProgressResponse? = null,
    @Json(name = "conversation_progress") val conversationProgress: ConversationProgressResponse? = null,
    @Json(name = "compose_progress") val composeProgress: ComposeProgressResponse? = null,
    @Json(name = "practice_progress") val practiceProgress: PracticeProgressResponse? = null,
    @Json(name = "progress") val freeAnswerProgress: FreeAnswerProgressResponse? = null,
    @Json(name = "img_url1") val imageUrl1: String? = null,
    @Json(name = "img_url2") val imageUrl2: String? = null,
    @Json(name = "img_url3") val imageUrl3: String? = null,
    @Json(name = "review_status") val reviewStatus: String? = null,
    @Json(name = "review_mastered") val reviewMastered: Boolean? = null,
    @Json(name = "review_progress") val reviewProgress: ReviewProgressResponse? = null,
    // Set on the client only (OngoingRemoteDataSupportImpl highlights the first lesson card).
    val isSelected: Boolean = false
)

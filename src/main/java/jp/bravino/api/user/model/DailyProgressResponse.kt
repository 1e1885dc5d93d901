package jp.bravino.api.user.model

import com.squareup.moshi.Json

/** 日別の学習進捗サマリ */
data class DailyProgressResponse(
    val date: String = "",
    @Json(name = "total_count") val totalCount: Int = 0,
    @Json(name = "vocabulary_count") val vocabularyCount: Int = 0,
    @Json(name = "comprehension_count") val comprehensionCount: Int = 0,
    @Json(name = "conversation_count") val conversationCount: Int = 0,
    @Json(name = "compose_count") val composeCount: Int = 0,
    @Json(name = "practice_count") val practiceCount: Int = 0,
    @Json(name = "unit_test_count") val unitTestCount: Int = 0,
    @Json(name = "free_answer_count") val freeAnswerCount: Int = 0,
    @Json(name = "did_curriculum") val didCurriculum: Boolean = false,
)

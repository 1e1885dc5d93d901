/*
 * Models one phrase attempt from a remote JSON response, adding three integer grades to the shared
 * phrase log fields.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhraseLog

/**
 * Every parameter has a default, so it can be built with no arguments; only gradingUuid is
 * nullable.
 */
data class ComposePhraseLog(
    override val id: Long = 0,
    override val expected: String = "",
    override val actual: String = "",
    override val duration: Long = 0,
    @Json(name = "grading_uuid")
    override val gradingUuid: String? = null,
    val accuracy: Int = 0,
    @Json(name = "key_phrase_match_grade")
    val keyPhraseMatchGrade: Int = 0,
    @Json(name = "semantic_similarity")
    val semanticSimilarity: Int = 0
) : ConversationalPhraseLog

/*
 * A Moshi model whose studyStatus and conversationCount map snake_case keys, while id keeps its
 * own name.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

data class DayOfWeek(
    val id: Long,
    @Json(name = "study_status") val studyStatus: Int,
    @Json(name = "conversation_count") val conversationCount: Int,
)

/*
 * Holds one phrase's log entry from a conversation lesson, implementing ConversationalPhraseLog
 * with JSON key mapping.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhraseLog

data class ConversationPhraseLog(
    override val id: Long = 0,
    override val expected: String = "",
    override val actual: String = "",
    override val duration: Long = 0,
    @Json(name = "grading_uuid")
    override val gradingUuid: String? = null,
    val accuracy: Int = 0,
    val tempo: Int = 0,
) : ConversationalPhraseLog

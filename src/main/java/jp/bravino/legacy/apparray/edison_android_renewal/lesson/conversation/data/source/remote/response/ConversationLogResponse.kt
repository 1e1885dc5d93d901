/*
 * Holds a conversation lesson's summary log as mapped from JSON, implementing
 * ConversationalLessonLog. The @Json names map snake_case keys to camelCase properties, and each
 * phrase's details live in the nested ConversationPhraseLog list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalLessonLog
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

data class ConversationLogResponse(
    override val score: Int = 0,
    override val stars: Int = 0,
    override val trophies: List<TrophyEntity> = emptyList(),
    override val compliment: String = "",
    @Json(name = "compliment_jp")
    override val complimentJp: String = "",
    @Json(name = "accuracy_grade")
    val accuracyGrade: String = "D",
    @Json(name = "tempo_grade")
    val tempoGrade: String = "D",
    @Json(name = "phrase_logs")
    override val phraseLogs: List<ConversationPhraseLog> = emptyList(),
) : ConversationalLessonLog

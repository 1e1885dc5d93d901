/*
 * Decodes one key phrase entry, in English and Japanese, from JSON.
 */
package jp.bravino.core.network.cando.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key is required; a missing one makes decoding fail.
 */
@Serializable
public data class CanDoProgressKeyPhraseResponse(
  @SerialName("lesson_id") public val lessonId: Long,
  @SerialName("key_phrase_eng") public val keyPhraseEn: String,
  @SerialName("key_phrase_jap") public val keyPhraseJa: String,
  @SerialName("stars") public val stars: Int,
)

/*
 * Decodes one progress statement from JSON with its star counts and a nested list of key phrase
 * entries.
 */
package jp.bravino.core.network.cando.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key, key_phrases included, must be present.
 */
@Serializable
public data class CanDoProgressResponse(
  @SerialName("id") public val id: Long,
  @SerialName("function_id") public val functionId: Long,
  @SerialName("statement") public val statement: String,
  @SerialName("order_number") public val orderNumber: Int,
  @SerialName("stars") public val stars: Int,
  @SerialName("max_stars") public val maxStars: Int,
  @SerialName("key_phrases")
  public val keyPhrases: List<CanDoProgressKeyPhraseResponse>,
)

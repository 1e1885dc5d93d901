package jp.bravino.api.cando.model

import com.squareup.moshi.Json

/**
 * キーフレーズ情報
 */
data class KeyPhraseResponse(
    @Json(name = "lesson_id") val lessonId: Long,
    @Json(name = "key_phrase_eng") val keyPhraseEn: String,
    @Json(name = "key_phrase_jap") val keyPhraseJa: String,
    val stars: Int,
    @Json(name = "order_number") val orderNumber: Int
)

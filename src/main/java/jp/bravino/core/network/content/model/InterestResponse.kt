/*
 * Decoded model for one interest record from the content API.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys interest_eng and interest_jap map to interestEn and interestJa.
 */
@Serializable
data class InterestResponse(
    val id: Long,
    @SerialName("interest_eng") val interestEn: String,
    @SerialName("interest_jap") val interestJa: String,
    val color: String,
)

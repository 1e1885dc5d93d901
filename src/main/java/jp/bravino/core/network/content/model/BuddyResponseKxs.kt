/*
 * Models one buddy entry for kotlinx.serialization, mapping snake_case keys to properties.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding requires every key.
 */
@Serializable
data class BuddyResponseKxs(
    val id: Long,
    @SerialName("name_id") val nameId: String,
    @SerialName("order_number") val orderNumber: Int,
    val name: String,
    val description: String,
)

/*
 * Models one buddy entry decoded from JSON, with snake_case keys mapped onto camelCase properties.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BuddyPositionResponse(
    val id: Long,
    @SerialName("order_number")
    val orderNumber: Int,
    @SerialName("name_id")
    val nameId: String,
    val dress: String,
    val emotion: String,
    val hidden: Boolean
) {
    /**
     * These compile-time string constants are nested in the class but are not properties, so they
     * are never serialized.
     */
    object Motion {
        const val IN = "in"
        const val OUT = "out"
    }
}

/*
 * One function entry: its id, function_jap text, order number and the can-dos listed under
 * can_dos.
 */
package jp.bravino.api.cando.model

import com.squareup.moshi.Json

data class FunctionResponse(
    val id: Long,
    @Json(name = "function_jap") val functionJa: String,
    @Json(name = "order_number") val orderNumber: Int,
    @Json(name = "can_dos") val canDos: List<CanDoResponse>
)

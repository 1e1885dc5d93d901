/*
 * Models the JSON reply to a comprehension log: a list of trophies, each mapping snake_case keys
 * to Kotlin fields.
 */
package jp.bravino.api.comprehension.model

import com.squareup.moshi.Json

data class ComprehensionLogResponse(
    val trophies: List<Trophy> = emptyList(),
) {

    /**
     * Every field is nullable with a null default; nextTrophy nests this same type, so one entry
     * can chain to further trophies.
     */
    data class Trophy(
        @Json(name = "trophy_name") val trophyName: String? = null,
        @Json(name = "order_number") val orderNumber: Int? = null,
        @Json(name = "current_value") val currentValue: Int? = null,
        @Json(name = "show_animation") val showAnimation: Boolean? = null,
        @Json(name = "next_trophy") val nextTrophy: Trophy? = null,
        @Json(name = "category_id") val categoryId: Long? = null,
    )
}

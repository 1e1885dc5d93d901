/*
 * Moshi-mapped model of a JSON document holding a list of unit entries and an optional curriculum
 * note, where every property has a default value.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3

import com.squareup.moshi.Json

data class CommonJson(
    @Json(name = "japan_times_alpha_data_list") val japanTimesAlphaDataList: List<JapanTimesAlphaData> = listOf(),
    @Json(name = "curriculum_explanation") val notesForCurriculum: String? = null
) {
    data class JapanTimesAlphaData(
        @Json(name = "unit_id") val unitId: Long = 0,
        @Json(name = "is_closed") val closed: Boolean = false,
        val author: Author =Author()
    ) {
        data class Author(
            val name: String = "",
            val information: String = ""
        )
    }
}

/*
 * Response wrapper holding the list of curriculums.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

@Deprecated("Use jp.bravino.api.curriculum.model.CurriculumsResponse instead.")
data class CurriculumsResponse(
    val curriculums: List<Curriculum>
)

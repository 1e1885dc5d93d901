/*
 * Wraps the curriculum_groups list returned by fetchUserProgressCurriculum.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

data class CurriculumGroupsResponse(
    @Json(name = "curriculum_groups") val curriculumGroups: List<CurriculumGroupResponse>
)

package jp.bravino.api.curriculum.model

/**
 * Wrapper for the curriculum list body; the property name must match the JSON key "curriculums".
 */
data class CurriculumListResponse(
    val curriculums: List<CurriculumResponse>
)

package jp.bravino.domain.cando.model

/**
 * Each report content is tied to one level through braviNoLevelId.
 */
data class StudyReportContent(
    val id: Long,
    val braviNoLevelId: Long,
    val headerImageUrl: String,
)

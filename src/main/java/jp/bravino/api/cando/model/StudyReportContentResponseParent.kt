package jp.bravino.api.cando.model

/**
 * 学習レポートコンテンツ一覧
 */
data class StudyReportContentResponseParent(
    val contents: List<StudyReportContentResponse>
)

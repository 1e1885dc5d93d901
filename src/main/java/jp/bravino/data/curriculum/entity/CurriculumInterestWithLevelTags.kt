package jp.bravino.data.curriculum.entity

/**
 * Interest with level tags only.
 */
data class CurriculumInterestWithLevelTags(
    val interest: CurriculumInterestView,
    val levelTags: List<CurriculumLevelTagView>
)

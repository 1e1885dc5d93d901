/*
 * Pairs one curriculum level with a list of status records.
 */
package jp.bravino.data.curriculum.entity

data class CurriculumLevelWithStatuses(
    val level: CurriculumLevelEntity,
    val statuses: List<CurriculumStatusEntity>
)

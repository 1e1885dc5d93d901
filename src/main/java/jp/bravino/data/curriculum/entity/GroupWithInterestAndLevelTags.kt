/*
 * Pairs one curriculum group entity with its list of interest-with-level-tags entries.
 */
package jp.bravino.data.curriculum.entity

data class GroupWithInterestAndLevelTags(
    val group: CurriculumGroupEntity,
    val interestWithLevelTags: List<CurriculumInterestWithLevelTags>
)

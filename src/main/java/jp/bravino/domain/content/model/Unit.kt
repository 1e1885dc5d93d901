/*
 * Holds a unit's ids, name and minimal section group entries, each defaulting to zero or empty.
 */
package jp.bravino.domain.content.model

data class Unit(
    val id: Long = 0,
    val levelId: Long = 0,
    val unitName: String = "",
    val sectionGroupIds: List<SectionGroup.Minimal> = listOf()
)

/*
 * A level's display header fields plus its units, each unit carrying its own lessons.
 */
package jp.bravino.domain.phraselist.model

data class LevelWithUnitsAndLessons(
    val title: String,
    val level: String,
    val levelColor: String,
    val eiken: String,
    val toeic: String,
    val summary: String,
    val unitsWithLessons: List<UnitWithLessons>,
)

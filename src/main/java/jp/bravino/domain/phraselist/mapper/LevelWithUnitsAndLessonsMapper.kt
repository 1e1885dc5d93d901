/*
 * Converts a content API level response into the phrase-list domain model by mapping the level,
 * then each of its units, then each unit's lessons. Units keep the order of the response, while
 * each unit's lessons are reordered.
 */
package jp.bravino.domain.phraselist.mapper

import jp.bravino.api.content.model.LessonResponse
import jp.bravino.api.content.model.LevelResponse
import jp.bravino.api.content.model.UnitResponse
import jp.bravino.domain.phraselist.model.LessonItem
import jp.bravino.domain.phraselist.model.LevelWithUnitsAndLessons
import jp.bravino.domain.phraselist.model.UnitItem
import jp.bravino.domain.phraselist.model.UnitWithLessons

/**
 * The title joins chapter and chapterTitle with " : ", and the two exam fields are renamed to
 * eiken and toeic.
 */
fun LevelResponse.toDomain(): LevelWithUnitsAndLessons =
    LevelWithUnitsAndLessons(
        title = "$chapter" + " : " + "$chapterTitle",
        level = level,
        levelColor = color,
        eiken = examOne,
        toeic = examTwo,
        summary = summary,
        unitsWithLessons = units.map { it.toDomain() },
    )

fun UnitResponse.toDomain(): UnitWithLessons {
    // The last two digits of the unit id give its number within the level.
    val number = (id % 100).toString().padStart(2, '0')
    // For id 1203 the number is "03", so both labels start with "03. " followed by the unit text.
    return UnitWithLessons(
        unit = UnitItem(en = "$number. $unitEn", ja = "$number. $unitJa"),
        lessons = lessons.sortedBy { it.displayOrderNumber }.map { it.toDomain() },
    )
}

fun LessonResponse.toDomain(): LessonItem =
    LessonItem(
        id = id,
        en = keyPhraseEn,
        ja = keyPhraseJa,
    )

package jp.bravino.domain.curriculum.mapper

import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.model.CurriculumSchedule
import jp.bravino.domain.curriculum.model.ModeSelection

/**
 * Converts Curriculum domain model to ModeSelection domain model.
 */
fun Curriculum.toModeSelection(): ModeSelection =
    ModeSelection(
        vocabEnabled = vocabEnabled,
        listeningEnabled = listeningEnabled,
        composeEnabled = composeEnabled,
        practiceEnabled = practiceEnabled,
    )

/**
 * Converts Curriculum domain model to CurriculumSchedule domain model.
 */
fun Curriculum.toSchedule(): CurriculumSchedule =
    CurriculumSchedule(
        mon = mon,
        tue = tue,
        wed = wed,
        thu = thu,
        fri = fri,
        sat = sat,
        sun = sun,
    )

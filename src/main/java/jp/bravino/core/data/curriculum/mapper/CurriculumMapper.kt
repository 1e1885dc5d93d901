/*
 * Turns a curriculum response into the domain Curriculum by adding up lessons done and lesson
 * totals over all units, and counting units whose unit test is done.
 */
package jp.bravino.core.data.curriculum.mapper

import jp.bravino.core.model.curriculum.Curriculum
import jp.bravino.core.network.curriculum.model.CurriculumResponse

fun CurriculumResponse.asExternalModel(): Curriculum {
    return Curriculum(
        id = id,
        levelId = levelId,
        doneLessons = unitProgressBar.sumOf { it.lessonDone },
        totalLessons = unitProgressBar.sumOf { it.maxLesson },
        doneUnitTests = unitProgressBar.count { it.unitTestDone },
        totalUnitTests = unitProgressBar.size
    )
}

package jp.bravino.core.data.curriculum.mapper

import jp.bravino.core.model.curriculum.Curriculum
import jp.bravino.core.network.curriculum.model.CurriculumResponse

/**
 * Totals are summed over unitProgressBar entries, and each completed unit test counts as one; an
 * empty list gives all zeros.
 */
fun CurriculumResponse.asExternalModel(): Curriculum {
    return Curriculum(
        id = id,
        level = levelId,
        lessonDoneCount = unitProgressBar.sumOf { it.lessonDone },
        lessonAllCount = unitProgressBar.sumOf { it.maxLesson },
        unitTestDoneCount = unitProgressBar.sumOf { if (it.unitTestDone) 1 else 0 },
        unitAllCount = unitProgressBar.size
    )
}

/*
 * Converts buddy-tab session records from the core model into the domain types of today's
 * schedule. Fields are copied one to one, and only curricula also pull display data from a lesson.
 */
package jp.bravino.core.domain.buddytab.mapper

import jp.bravino.core.domain.buddytab.model.Curriculum
import jp.bravino.core.domain.buddytab.model.CurriculumCreation
import jp.bravino.core.domain.buddytab.model.Exercise
import jp.bravino.core.model.buddytab.CurriculumCreationSession
import jp.bravino.core.model.buddytab.CurriculumSession
import jp.bravino.core.model.buddytab.ExerciseSession
import jp.bravino.core.model.content.Lesson

internal fun CurriculumCreationSession.asDomain(): CurriculumCreation {
    return CurriculumCreation(
        id = id,
        imageUrl = imageUrl,
    )
}

/**
 * A null lesson still yields a Curriculum. The order numbers fall back to 1, and the title, image
 * and color fall back to empty strings, so it shows as lesson 1 of unit 1.
 */
internal fun CurriculumSession.asDomain(lesson: Lesson?): Curriculum {
    return Curriculum(
        id = id,
        lessonId = lessonId,
        requiredTime = requiredTime,
        hasUnitTest = hasUnitTest,
        status = status,
        lessonOrderNumber = lesson?.orderNumber ?: 1,
        unitOrderNumber = lesson?.unitOrderNumber ?: 1,
        lessonTitle = lesson?.lessonJa ?: "",
        imageUrl = lesson?.imageUrl ?: "",
        colorHex = lesson?.colorHex ?: "",
    )
}

internal fun ExerciseSession.asDomain(): Exercise {
    return Exercise(
        id = id,
        requiredTime = requiredTime,
        daysToUnlock = daysToUnlock,
        status = status,
        exerciseType = exerciseType,
    )
}

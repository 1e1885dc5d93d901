/*
 * Copies buddy-tab domain values field by field into the matching session models, changing no
 * value.
 */
package jp.bravino.core.domain.buddytab.mapper

import jp.bravino.core.domain.buddytab.model.Curriculum
import jp.bravino.core.domain.buddytab.model.CurriculumCreation
import jp.bravino.core.domain.buddytab.model.Exercise
import jp.bravino.core.model.buddytab.CurriculumCreationSession
import jp.bravino.core.model.buddytab.CurriculumSession
import jp.bravino.core.model.buddytab.ExerciseSession

/**
 * Only the id and image URL are carried over.
 */
fun CurriculumCreation.asExternalModel() : CurriculumCreationSession = CurriculumCreationSession(
    id = id, imageUrl = imageUrl
)

/**
 * Lesson id, required time, unit-test flag and status pass through unchanged.
 */
fun Curriculum.asExternalModel() : CurriculumSession = CurriculumSession(
    id = id,
    lessonId = lessonId,
    requiredTime = requiredTime,
    hasUnitTest = hasUnitTest,
    status = status
)

/**
 * Days-to-unlock and exercise type are copied along with the common id, time and status fields.
 */
fun Exercise.asExternalModel() : ExerciseSession = ExerciseSession(
    id = id,
    requiredTime = requiredTime,
    daysToUnlock = daysToUnlock,
    status = status,
    exerciseType = exerciseType
)

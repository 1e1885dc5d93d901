/*
 * Flattens the three kinds of schedule session response into one ScheduleSessionEntity shape, and
 * turns stored rows back into typed domain sessions. The type column stores a ScheduleSessionType
 * name, and asExternalModel reads it to choose the domain builder. Fields a kind does not use are
 * stored as null and replaced with defaults when read back.
 */
package jp.bravino.core.data.buddytab.mapper

import jp.bravino.core.database.buddytab.model.ScheduleSessionEntity
import jp.bravino.core.model.buddytab.CurriculumCreationSession
import jp.bravino.core.model.buddytab.CurriculumSession
import jp.bravino.core.model.buddytab.ExerciseSession
import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.model.buddytab.ScheduleSession
import jp.bravino.core.model.buddytab.ScheduleSessionType
import jp.bravino.core.model.buddytab.SessionStatus
import jp.bravino.core.network.buddytab.model.CurriculumCreationResponse
import jp.bravino.core.network.buddytab.model.CurriculumSessionResponse
import jp.bravino.core.network.buddytab.model.ExerciseSessionResponse
import jp.bravino.core.network.buddytab.model.ScheduleSessionResponse

/**
 * This when is an expression with no else branch, so these three subtypes must cover every
 * ScheduleSessionResponse. Only the creation variant needs getUrl.
 */
fun ScheduleSessionResponse.asEntity(getUrl: (String) -> String) = when (this) {
    is CurriculumCreationResponse -> asCreateCurriculumSessionEntity(getUrl)
    is CurriculumSessionResponse -> asCurriculumSessionEntity()
    is ExerciseSessionResponse -> asExerciseSessionEntity()
}

/**
 * The image is a fixed path resolved through getUrl, and all other optional fields are null. For
 * example, id 5 gives the key "5-CURRICULUM_CREATION", so it differs from a curriculum session
 * with the same numeric id.
 */
fun CurriculumCreationResponse.asCreateCurriculumSessionEntity(getUrl: (fileName: String) -> String): ScheduleSessionEntity {
    val type = ScheduleSessionType.CURRICULUM_CREATION.name
    return ScheduleSessionEntity(
        id = "$id-$type",
        type = type,
        lessonId = null,
        imageUrl = getUrl("buddy_tab/create_curriculum.png"),
        requiredTime = null,
        hasUnitTest = null,
        daysToUnlock = null,
        status = null,
        exerciseType = null,
    )
}

/**
 * Keeps lessonId, requiredTime, hasUnitTest and status; the image and the exercise-only fields
 * stay null.
 */
fun CurriculumSessionResponse.asCurriculumSessionEntity(): ScheduleSessionEntity {
    val type = ScheduleSessionType.CURRICULUM.name
    return ScheduleSessionEntity(
        id = "$id-$type",
        type = type,
        lessonId = lessonId,
        imageUrl = null,
        requiredTime = requiredTime,
        hasUnitTest = hasUnitTest,
        daysToUnlock = null,
        status = status,
        exerciseType = null,
    )
}

/**
 * Only this kind fills daysToUnlock and exerciseType; lessonId, imageUrl and hasUnitTest stay
 * null.
 */
fun ExerciseSessionResponse.asExerciseSessionEntity(): ScheduleSessionEntity {
    val type = ScheduleSessionType.EXERCISE.name
    return ScheduleSessionEntity(
        id = "$id-type",
        type = type,
        lessonId = null,
        imageUrl = null,
        requiredTime = requiredTime,
        hasUnitTest = null,
        daysToUnlock = daysToUnlock,
        status = status,
        exerciseType = exerciseType,
    )
}

/**
 * A row whose type parses to UNKNOWN yields null, so callers must handle or drop such rows.
 */
fun ScheduleSessionEntity.asExternalModel(): ScheduleSession? {
    return when (ScheduleSessionType.from(value = type)) {
        ScheduleSessionType.CURRICULUM_CREATION -> asCurriculumCreationSession()
        ScheduleSessionType.CURRICULUM -> asCurriculumSession()
        ScheduleSessionType.EXERCISE -> asExerciseSession()
        ScheduleSessionType.UNKNOWN -> null
    }
}

/**
 * A missing image URL becomes an empty string.
 */
fun ScheduleSessionEntity.asCurriculumCreationSession() = CurriculumCreationSession(
    id = id,
    imageUrl = imageUrl ?: "",
)

/**
 * A null lessonId or requiredTime becomes 0, and a null hasUnitTest becomes false. The status
 * string is parsed by SessionStatus.from.
 */
fun ScheduleSessionEntity.asCurriculumSession() = CurriculumSession(
    id = id,
    lessonId = lessonId ?: 0,
    requiredTime = requiredTime ?: 0,
    hasUnitTest = hasUnitTest ?: false,
    status = SessionStatus.from(value = status),
)

/**
 * A null requiredTime or daysToUnlock becomes 0. Status and exercise type strings are parsed by
 * their model's from factories.
 */
fun ScheduleSessionEntity.asExerciseSession() = ExerciseSession(
    id = id,
    requiredTime = requiredTime ?: 0,
    daysToUnlock = daysToUnlock ?: 0,
    status = SessionStatus.from(status),
    exerciseType = ExerciseType.from(exerciseType),
)

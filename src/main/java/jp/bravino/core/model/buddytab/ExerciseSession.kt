/*
 * Schedule session of fixed type EXERCISE, carrying required time, days to unlock, status and
 * exercise kind.
 */
package jp.bravino.core.model.buddytab

data class ExerciseSession(
    override val id: String,
    val requiredTime: Int,
    val daysToUnlock: Int,
    val status: SessionStatus,
    val exerciseType: ExerciseType
) : ScheduleSession {
    override val type: ScheduleSessionType = ScheduleSessionType.EXERCISE
}

/*
 * Schedule session of fixed type CURRICULUM for one lesson, with required time, unit-test flag and
 * status.
 */
package jp.bravino.core.model.buddytab

data class CurriculumSession(
    override val id: String,
    val lessonId: Long,
    val requiredTime: Int,
    val hasUnitTest: Boolean,
    val status: SessionStatus
) : ScheduleSession {
    override val type: ScheduleSessionType = ScheduleSessionType.CURRICULUM
}

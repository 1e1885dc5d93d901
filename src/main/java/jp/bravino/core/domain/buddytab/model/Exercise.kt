/*
 * One exercise entry of today's schedule. isNotCompleted is true only for NOT_COMPLETED, so any
 * other status, COMPLETED included, reads false.
 */
package jp.bravino.core.domain.buddytab.model

import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.model.buddytab.SessionStatus

data class Exercise(
    override val id: String,
    val requiredTime: Int,
    val daysToUnlock: Int,
    val status: SessionStatus,
    val exerciseType: ExerciseType,
) : TodaysSchedule {
    val isNotCompleted: Boolean
        get() = status == SessionStatus.NOT_COMPLETED
}

/*
 * One curriculum entry of today's schedule, joining session state with lesson display data.
 * isCompleted is derived from status on each read and is not stored.
 */
package jp.bravino.core.domain.buddytab.model

import jp.bravino.core.model.buddytab.SessionStatus

data class Curriculum(
    override val id: String,
    val lessonId: Long,
    val requiredTime: Int,
    val hasUnitTest: Boolean,
    val status: SessionStatus,
    val lessonOrderNumber: Int,
    val unitOrderNumber: Int,
    val lessonTitle: String,
    val imageUrl: String,
    val colorHex: String,
) : TodaysSchedule {
    val isCompleted: Boolean
        get() = status == SessionStatus.COMPLETED
}

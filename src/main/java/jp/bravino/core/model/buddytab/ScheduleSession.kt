/*
 * Every schedule session, whatever its implementation, exposes a string id and a
 * ScheduleSessionType.
 */
package jp.bravino.core.model.buddytab

sealed interface ScheduleSession {
    val id: String
    val type: ScheduleSessionType
}

/*
 * Lists the kinds of schedule session and maps raw strings onto them.
 */
package jp.bravino.core.model.buddytab

enum class ScheduleSessionType {
    CURRICULUM,
    EXERCISE,
    CURRICULUM_CREATION,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "exercise" yields UNKNOWN rather than EXERCISE.
         */
        fun from(value: String): ScheduleSessionType =
            values().find { it.name == value } ?: UNKNOWN
    }
}

/*
 * A closed set of one-off events whose only case opens an exercise of a given type.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.model.buddytab.ExerciseType

sealed interface TodaysScheduleEvent {
    data class OpenExercise(val type: ExerciseType) : TodaysScheduleEvent
}

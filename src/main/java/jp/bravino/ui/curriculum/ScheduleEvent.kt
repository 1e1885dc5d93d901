/*
 * Defines a closed event type whose only case signals completion.
 */
package jp.bravino.ui.curriculum

/**
 * Being sealed lets a `when` over its cases omit `else`.
 */
sealed interface ScheduleEvent {
    object Complete : ScheduleEvent
}

/*
 * Lists four permission states: GRANTED, ASK, DIALOG and DENY.
 */
package jp.bravino.feature.lesson.vocabtherapy

enum class PermissionStatus {
    GRANTED, ASK, DIALOG, DENY
}

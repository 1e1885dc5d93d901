/*
 * Pairs the general lesson-finished data with its key-phrase-specific part.
 */
package jp.bravino.analytics.tracker.lesson

data class KeyPhraseLessonFinishedProperty(
    val finished: LessonFinishedProperty,
    val keyPhrase: LessonFinishedProperty.KeyPhrase
)

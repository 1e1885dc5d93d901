/*
 * Pairs the general lesson-progressed data with its key-phrase-specific part.
 */
package jp.bravino.analytics.tracker.lesson

data class KeyPhraseLessonProgressedProperty(
    val progressed: LessonProgressedProperty,
    val keyPhrase: LessonProgressedProperty.KeyPhrase
)

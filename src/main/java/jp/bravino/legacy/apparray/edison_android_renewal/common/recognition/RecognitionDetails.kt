/*
 * Bundles the lesson, phrase and mode that a recognition belongs to.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition

import jp.bravino.domain.lesson.model.LessonMode

data class RecognitionDetails(val lessonId: Long, val phraseId: Long, val mode: LessonMode)

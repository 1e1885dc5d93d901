/*
 * Carries the lesson card to start, its mode and whether whisper is open.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.domain.lesson.model.LessonMode

data class StartLessonEvent(val card: TopCard.LessonCard, val mode: LessonMode, val isWhisperOpen: Boolean)

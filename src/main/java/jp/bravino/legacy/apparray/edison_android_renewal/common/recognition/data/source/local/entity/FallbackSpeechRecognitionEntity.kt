package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity

import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.domain.lesson.model.LessonMode

/**
 * Entity representing app-side fallback speech recognition settings.
 */
data class FallbackSpeechRecognitionEntity(
    val lessonId: Long,
    val lessonMode: LessonMode,
    val recognitionMode: SpeechRecognitionMode,
)

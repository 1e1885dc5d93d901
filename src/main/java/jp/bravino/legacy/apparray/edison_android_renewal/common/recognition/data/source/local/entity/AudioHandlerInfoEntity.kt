package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity

import com.squareup.moshi.Json
import jp.bravino.domain.lesson.model.LessonMode

/**
 * Audio handler information for a phrase
 */
data class AudioHandlerInfoEntity(
    @Json(name = "phrase_id")
    val phraseId: Long,
    val handlers: List<String> = emptyList(),
    @Json(name = "google_stt")
    val isGoogleStt: Boolean = false,
    val lessonId: Long,
    val mode: LessonMode,
)

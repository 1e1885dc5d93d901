package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity

import com.squareup.moshi.Json
import jp.bravino.domain.lesson.model.LessonMode

/**
 * Main setting entity for BraviNo STT
 */
data class BraviNoSttSettingEntity(
    @Json(name = "new_lesson_min_version")
    val lessonMinVersion: Int = 0,
    
    @Json(name = "new_lesson_access_percent_int")
    val newLessonAccessPercent: Int = 0,
    
    @Json(name = "is_bravino_stt_on")
    val isBravinoSttOn: Boolean = false,
    
    @Json(name = "target_interest_ids")
    val targetInterestIds: List<Long> = emptyList(),
    
    @Json(name = "google_stt_user_ids")
    val googleSttUserIds: List<Long> = emptyList(),
    
    @Json(name = "conversation")
    val conversation: BraviNoSttMode? = null,
    
    @Json(name = "compose_mode") 
    val compose: BraviNoSttMode? = null,
    
    @Json(name = "practice")
    val practice: BraviNoSttMode? = null,
    
    val lessonId: Long = 0L,
    val mode: LessonMode = LessonMode.VOCAB,
)

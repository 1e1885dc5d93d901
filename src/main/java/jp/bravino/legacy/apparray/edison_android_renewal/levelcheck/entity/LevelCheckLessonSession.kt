/*
 * Bundles a session snapshot with nested grade, round and audio records.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

/**
 * Only id is a var; the other fields are read-only, so changing them needs copy.
 */
data class LevelCheckLessonSession(
    var id: Int,
    val current_level: Int,
    val current_stage: Int,
    val start_level: Int,
    val user_interest: Int,
    val grades: List<LevelCheckLessonLessonGradingGrade>,
    val round_results: List<LevelCheckRoundResult>,
    val current_content_composite_keys: List<String>,
    val start_timestamp: Long,
    val audio_upload: LevelCheckAudioUpload
)

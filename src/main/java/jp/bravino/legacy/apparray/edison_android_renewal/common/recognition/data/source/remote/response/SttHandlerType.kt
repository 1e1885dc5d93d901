/*
 * Handler kinds, each paired with its raw string form in rawValue.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.response

enum class SttHandlerType(val rawValue: String) {
    SB_STT("sb_stt"),
    SB_STT_SHADOW("sb_stt_shadow"),
    AUDIO_UPLOAD("audio_upload")
}

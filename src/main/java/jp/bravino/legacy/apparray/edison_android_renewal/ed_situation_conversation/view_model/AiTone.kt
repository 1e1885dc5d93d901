/*
 * Two AI reaction tones, each carrying its display string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_situation_conversation.view_model

enum class AiTone(val rawValue: String) {

    POSITIVE("Happy"),
    NEGATIVE("Sad");
}

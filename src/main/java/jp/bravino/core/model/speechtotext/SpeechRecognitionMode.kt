/*
 * Lists recognition engines, each with a display label.
 */
package jp.bravino.core.model.speechtotext

enum class SpeechRecognitionMode(val label: String) {
    SPEAK_BUDDY(label = "SBSTT"),
    GOOGLE(label = "Google"),
    ON_DEVICE(label = "OnDevice");

    companion object {
        /**
         * Matches the constant name, not the label, so null, unknown names and labels such as
         * "SBSTT" all fall back to GOOGLE.
         */
        fun from(name: String?) = SpeechRecognitionMode.values().find {
            it.name == name
        } ?: SpeechRecognitionMode.GOOGLE
    }
}

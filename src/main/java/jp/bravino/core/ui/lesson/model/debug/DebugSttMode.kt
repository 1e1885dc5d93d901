/*
 * Speech-to-text modes for debug selection, each with a short display label.
 */
package jp.bravino.core.ui.lesson.model.debug

enum class DebugSttMode(
    val label: String,
) {
    SPEAK_BUDDY("SBSTT"),
    GOOGLE("Google"),
    ON_DEVICE("OnDevice"),
    AUTO("Auto")
}

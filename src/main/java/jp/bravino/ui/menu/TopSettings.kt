/*
 * Holds the current values and change callbacks for a speech speed slider and a recognition abort
 * speed dropdown.
 */
package jp.bravino.ui.menu

import jp.bravino.domain.setting.usecase.AbortSpeed

data class TopSettings(
    val speechSpeed: SpeechSpeed,
    val abortSpeed: RecognitionAbortSpeed,
) {

    data class SpeechSpeed(
        val value: Float = 0.5f,
        val onChange: (Float) -> Unit = {},
        val onValueChangeFinished: () -> Unit = {},
    )

    data class RecognitionAbortSpeed(
        val value: Int = 0,
        val options: List<AbortSpeed> = listOf(),
        val onChange: (Int) -> Unit = { },
        val expanded: Boolean = false,
    ) {
        // Throws NoSuchElementException when no option's value equals value, which includes the
        // default empty options list.
        val selectedOption: AbortSpeed
            get() = options.first { it.value == value }
    }
}

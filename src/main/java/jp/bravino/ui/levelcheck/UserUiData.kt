/*
 * Every field has a default, so UserUiData() gives empty text, all content hidden, the speaker
 * disabled and recognition still initializing.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.core.model.speechtotext.RecognitionStatus

data class UserUiData(
    val phraseEn: String = "",
    val phraseJa: String = "",
    val phraseJaVisible: Boolean = false,
    val userInput: String = "",
    val contentVisible: Boolean = false,
    val recognitionStatus: RecognitionStatus = RecognitionStatus.INITIALIZING,
    val micButtonVisible: Boolean = false,
    val speakerIconEnabled: Boolean = false,
)

/*
 * Returns null for every debug STT mode, ignoring the receiver.
 */
package jp.bravino.core.ui.lesson.mapper

import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.ui.lesson.model.debug.DebugSttMode

fun DebugSttMode.asRecognitionMode(): SpeechRecognitionMode? {
    return null
}

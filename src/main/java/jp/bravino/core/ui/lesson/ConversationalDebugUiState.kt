/*
 * Exposes a read-only view of the lesson's progress for debugging: the lesson, the current, user
 * and last buddy phrases, the mic, the engine and playback.
 */
package jp.bravino.core.ui.lesson

import jp.bravino.core.model.content.ConversationalLesson
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.ui.lesson.model.UserControl

interface ConversationalDebugUiState {
    val lesson: ConversationalLesson?
    val currentPhrase: ConversationalPhrase?
    val currentUserPhrase: ConversationalPhrase?
    val lastBuddyPhrase: ConversationalPhrase?
    val mic: UserControl.Mic
    val engine: String?
    val isPlaying: Boolean
}

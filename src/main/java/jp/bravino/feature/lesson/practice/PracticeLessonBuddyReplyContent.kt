/*
 * Shows the buddy's reply when the Success state holds a reply phrase, and nothing otherwise.
 */
package jp.bravino.feature.lesson.practice

import androidx.compose.runtime.Composable

@Composable
internal fun PracticeLessonBuddyReplyContent(
    uiState: PracticeLessonUiState,
    onStartBuddySpeaking: (auto: Boolean) -> Unit
) {
    uiState as PracticeLessonUiState.Success

    // A speaker tap always reports auto as true, and the speaker icon is disabled while the state
    // is in progress.
    uiState.buddyPhraseReply?.let { phrase ->
        BuddyReply(
            reply = phrase,
            alwaysShowBuddyScript = uiState.alwaysShowBuddyScript,
            speakerIconEnabled = uiState.isInProgress.not(),
            onStartBuddySpeaking = { onStartBuddySpeaking(true) }
        )
    }
}

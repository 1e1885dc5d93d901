/*
 * Debug panel entry point for a conversational lesson; its body is Unit, so it emits no UI and
 * calls none of its callbacks.
 */
package jp.bravino.core.ui.lesson.debug

import androidx.compose.runtime.Composable
import jp.bravino.core.ui.lesson.model.debug.ConversationalDebugInfo
import jp.bravino.core.ui.lesson.model.debug.DebugSttMode

@Composable
fun ConversationalLessonDebug(
    info: ConversationalDebugInfo,
    onSkipToResult: () -> Unit,
    onUpdateStt: (DebugSttMode) -> Unit,
    onSkipToPhrase: (Long) -> Unit,
    onSkipStt: () -> Unit,
    onSkipTts: () -> Unit,
) = Unit

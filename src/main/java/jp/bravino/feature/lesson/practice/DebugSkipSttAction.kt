package jp.bravino.feature.lesson.practice

import jp.bravino.core.model.content.PracticePhrase

/**
 * Passes the current user phrase to the STT skip callback.
 */
fun DebugSkipSttAction(onDebugSkipStt: (PracticePhrase) -> Unit, uiState: PracticeLessonUiState): () -> Unit =
    { (uiState as PracticeLessonUiState.Success).currentUserPhrase?.let(onDebugSkipStt) }

/*
 * Holds a composable lambda that calls ContinuousLessonKeyPhraseScreenStateless with
 * uiSuccessState, false and three callback objects whose invoke bodies are empty.
 */
package jp.bravino.ui.phraselist

import androidx.compose.runtime.Composable

internal object ComposableSingletonsContinuousLessonKeyPhraseScreenKt1 {
  internal val `lambda-1`: @Composable () -> Unit = {
    ContinuousLessonKeyPhraseScreenStateless(uiSuccessState, false,
        ComposableSingletonsContinuousLessonKeyPhraseScreenKt11,
        ComposableSingletonsContinuousLessonKeyPhraseScreenKt12,
        ComposableSingletonsContinuousLessonKeyPhraseScreenKt13)
  }
}

/*
 * Holds a composable lambda making the same call as lambda-1, with uiSuccessState and false, but
 * passing the empty callback objects numbered 21, 22 and 23.
 */
package jp.bravino.ui.phraselist

import androidx.compose.runtime.Composable

internal object ComposableSingletonsContinuousLessonKeyPhraseScreenKt2 {
  internal val `lambda-2`: @Composable () -> Unit = {
    ContinuousLessonKeyPhraseScreenStateless(uiSuccessState, false,
        ComposableSingletonsContinuousLessonKeyPhraseScreenKt21,
        ComposableSingletonsContinuousLessonKeyPhraseScreenKt22,
        ComposableSingletonsContinuousLessonKeyPhraseScreenKt23)
  }
}

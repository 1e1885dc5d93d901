/*
 * Holds a composable lambda making the same call as lambda-1, with uiSuccessState and false, but
 * passing the empty callback objects numbered 31, 32 and 33.
 */
package jp.bravino.ui.phraselist

import androidx.compose.runtime.Composable

internal object ComposableSingletonsContinuousLessonKeyPhraseScreenKt3 {
  internal val `lambda-3`: @Composable () -> Unit = {
    ContinuousLessonKeyPhraseScreenStateless(uiSuccessState, false,
        ComposableSingletonsContinuousLessonKeyPhraseScreenKt31,
        ComposableSingletonsContinuousLessonKeyPhraseScreenKt32,
        ComposableSingletonsContinuousLessonKeyPhraseScreenKt33)
  }
}

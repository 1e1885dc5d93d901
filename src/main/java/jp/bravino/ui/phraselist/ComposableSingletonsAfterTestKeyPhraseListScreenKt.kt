/*
 * Holds one fixed composable lambda that draws the after-test key phrase list top bar, called with
 * no arguments.
 */
package jp.bravino.ui.phraselist

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAfterTestKeyPhraseListScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        AfterTestKeyPhraseListTopBar()
    }
}

package jp.bravino.ui.phraselist

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

/**
 * Line between the key phrase and the example sentences.
 */
@Composable
internal fun LessonKeyPhraseListDialogLambda4() {
    Divider()
}

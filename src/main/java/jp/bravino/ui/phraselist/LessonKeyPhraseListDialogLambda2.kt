package jp.bravino.ui.phraselist

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * Spinner shown while the lesson loads.
 */
@Composable
internal fun LessonKeyPhraseListDialogLambda2() {
    CircularProgressIndicator()
}

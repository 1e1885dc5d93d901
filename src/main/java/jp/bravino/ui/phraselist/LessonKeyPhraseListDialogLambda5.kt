package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

/**
 * Label of the button that opens the lesson.
 */
@Composable
internal fun RowScope.LessonKeyPhraseListDialogLambda5() {
    Text(text = stringResource(R.string.lesson))
}

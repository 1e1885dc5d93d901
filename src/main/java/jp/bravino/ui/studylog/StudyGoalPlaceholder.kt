/*
 * Shows the localized study_goal_hint string as grey Text at the theme's small font size.
 */
package jp.bravino.ui.studylog

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.ui.theme.FontDimens

@Suppress("unused")
internal object StudyGoalPlaceholder {
    @Composable
    operator fun invoke() {
        // stringResource resolves the text from the current configuration's resources, so it
        // follows the device locale.
        Text(text = stringResource(R.string.study_goal_hint), color = edisonGrey, fontSize = FontDimens.fontSmall)
    }
}

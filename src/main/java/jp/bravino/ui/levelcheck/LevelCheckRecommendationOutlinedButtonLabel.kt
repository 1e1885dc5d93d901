/*
 * Supplies a Compose label for a RowScope content slot that shows the app module's
 * select_curriculum_by_myself string resource.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

/**
 * The RowScope receiver lets this fill a Material button's content slot.
 */
internal val levelCheckRecommendationOutlinedButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.select_curriculum_by_myself))
}

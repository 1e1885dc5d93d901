package jp.bravino.ui.levelcheck

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

/**
 * Content of the submit button in ProfileSettingScreen: a progress indicator while loading, otherwise the OK label
 */
internal fun ProfileSettingButtonContent(loading: Boolean):
    @Composable RowScope.() -> Unit = {
        // The spinner replaces the label, so the button's size follows the indicator while
        // loading.
        if (loading) {
            // Colored onPrimary so it stays visible on the primary-colored button background.
            CircularProgressIndicator(color = MaterialTheme.colorScheme.onPrimary)
        } else {
            Text(text = stringResource(id = R.string.OK))
        }
}

/*
 * Draws the timeline's bottom bar: a full-width strip in the theme's primary colour with a retry
 * outlined button and a done filled button, centred side by side. The caller supplies both click
 * handlers, and the bar keeps no state of its own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import apparray.edison_android_renewal.R as EdisonR
import jp.bravino.core.ui.R
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.theme.EdisonButton
import jp.bravino.ui.theme.EdisonOutlinedButton
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Composable
fun TimelineFooter(
    onClickRetry: () -> Unit,
    onClickDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer row only paints the primary background across the full width; the inner row adds
    // the vertical padding and centres the buttons.
    Row(
        modifier = modifier.fillMaxWidth()
            .background(MaterialTheme.colors.primary),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = Dimens.dimenMedium)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The retry label comes from the app module's strings and the done label from the core
            // UI strings, so the two are read from different resource classes.
            EdisonOutlinedButton(onClickRetry, stringResource(id = EdisonR.string.retry))
            Spacer(Modifier.width(Dimens.dimenBig))
            EdisonButton(
                onClick = onClickDone,
                text = stringResource(id = R.string.done)
            )
        }
    }
}

@Preview
@Composable
private fun TimelineFooterPreview() {
    EdisonThemeMaterial2 {
        // Wrapped in the app theme so the primary colour and both button styles render as they do
        // on screen; the handlers do nothing.
        TimelineFooter(
            onClickRetry = {},
            onClickDone = {}
        )
    }
}

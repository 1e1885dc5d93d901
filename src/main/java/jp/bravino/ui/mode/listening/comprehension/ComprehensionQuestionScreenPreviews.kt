/*
 * Holds reusable composable slot contents for the comprehension question screen's header and
 * footer, plus a preview of the footer. The back icon is a lambda for a plain composable slot,
 * while the retry and done contents take RowScope so they can be placed inside button rows. Both
 * button texts are bold and use the theme's button typography, light blue for retry and white for
 * done.
 */
package jp.bravino.ui.mode.listening.comprehension

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import apparray.edison_android_renewal.R

/**
 * The done label comes from the core UI module's string resources, while every other resource here
 * comes from this app's R.
 */
internal object ComprehensionQuestionScreenPreviews {
    // Icon shown on the header's back button
    val backButtonIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.back_button),
            contentDescription = null
        )
    }

    // Content of the footer's retry button
    val retryButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.retry),
            color = colorResource(R.color.ed_blue_light),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.button
        )
    }

    // Content of the footer's done button
    val doneButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(jp.bravino.core.ui.R.string.done),
            color = colorResource(R.color.white),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.button
        )
    }

    /**
     * Both click handlers are empty, so the footer's buttons do nothing when tapped in the
     * preview.
     */
    @Preview(showBackground = true)
    @Composable
    fun FooterPreview() {
        // Only the two click handlers are passed, so any other parameters the footer takes use
        // their default values.
        ComprehensionQuestionFooter(
            onRetryClick = {},
            onDoneClick = {}
        )
    }
}

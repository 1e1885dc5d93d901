/*
 * Draws a circular progress spinner centred in a box whose size comes from the caller's modifier.
 * The spinner is tinted dark blue unless another colour is passed in.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import apparray.edison_android_renewal.R

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    indicatorColor: Color = colorResource(R.color.ed_blue_dark),
) {
    // The TopStart alignment has no effect on the spinner, because the spinner's own align(Center)
    // modifier overrides it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = indicatorColor
        )
    }
}

/*
 * Compose buttons that share a 160 by 40 dp circle-shaped form. PlayingButton is a disabled
 * outline that only shows status, while PlayButton and GoToQAButton pass clicks to the caller's
 * lambda. A preview renders GoToQAButton inside the app theme.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Composable
fun PlayingButton(modifier: Modifier = Modifier) {
    // Disabled with an empty onClick, so it never reacts to taps; disabledBackgroundColor repeats
    // the grey of backgroundColor so the disabled state keeps the same fill.
    OutlinedButton(
        onClick = { },
        modifier = modifier.size(width = 160.dp, height = 40.dp),
        enabled = false,
        shape = CircleShape,
        border = BorderStroke(2.dp, colorResource(R.color.ed_blue_very_light)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.ed_grey_very_light),
            disabledBackgroundColor = colorResource(R.color.ed_grey_very_light),
        ),
    ) {
        // The text colour is set directly, which overrides the dimmed content colour Material
        // gives a disabled button.
        Text(
            stringResource(R.string.playing),
            style = MaterialTheme.typography.button,
            fontWeight = FontWeight.Bold,
            color = colorResource(R.color.ed_blue_very_light)
        )
    }
}

@Composable
fun PlayButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier.size(width = 160.dp, height = 40.dp),
        elevation = null,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.ed_blue_dark),
        ),
    ) {
        // White is set explicitly rather than taken from the button's default content colour.
        Text(stringResource(R.string.start), style = MaterialTheme.typography.button, color = colorResource(R.color.white))
    }
}

@Composable
fun GoToQAButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier.size(width = 160.dp, height = 40.dp),
        elevation = null,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.ed_green_dark),
        ),
    ) {
        Text(stringResource(R.string.question), style = MaterialTheme.typography.button, color = colorResource(R.color.white))
    }
}

@Preview(heightDp = 77)
@Composable
fun ListeningButtonPreview() {
    EdisonThemeMaterial2 {
        // The trailing lambda supplies an empty onClick.
        GoToQAButton() { }
    }
}

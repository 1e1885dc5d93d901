/*
 * Shows a full-height maintenance notice. A wrapper collects the view model's message as Compose
 * state and passes it, with a callback that finishes the hosting activity, to a private stateless
 * layout. The preview renders the same layout with fixed text. That layout centres an image above
 * the message and pins a finish button to the bottom centre.
 */
package jp.bravino.ui.healthcheck

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.Dimens

private const val SCREEN_NAME = "Maintenance"

@Composable
fun MaintenanceContent(model: MaintenanceViewModel = hiltViewModel()) {
    // Collecting the state flow recomposes the screen whenever the message changes. A null value
    // makes the layout fall back to the bundled maintenance string.
    val message by model.message.collectAsState()
    // The safe cast gives null when the context is not an Activity, so the button then does
    // nothing instead of throwing.
    val activity = LocalContext.current as? Activity
    MaintenanceScreen(message = message, finishApp = { activity?.finish() })
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun DefaultPreview() {
    EdisonTheme {
        // Calling the private layout directly keeps the preview free of a view model or Hilt.
        MaintenanceScreen(
            message = "We'll be back soon! \n" +
                "Sorry, but we're performing some maintenance.",
            finishApp = {},
        )
    }
}

@Composable
private fun MaintenanceScreen(
    message: String?,
    finishApp: () -> Unit,
) {
    val backgroundColor = MaterialTheme.colorScheme.background
    Surface(
        modifier = Modifier.fillMaxHeight(),
        color = backgroundColor,
    ) {
        // The column and the button are siblings in one Box, so each can take its own alignment.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Inside only scales the drawable down when it is larger than the 320 dp box and
                // never enlarges it.
                Image(
                    modifier = Modifier.width(320.dp).align(Alignment.CenterHorizontally),
                    painter = painterResource(id = R.drawable.sleepy),
                    contentDescription = "sleepy Protty",
                    contentScale = ContentScale.Inside,
                )
                // With widthIn, the text box stays between 240 and 480 dp. Then wrapContentWidth
                // centres shorter text inside that range instead of leaving it at the start.
                Text(
                    modifier = Modifier
                        .widthIn(min = 240.dp, max = 480.dp)
                        .align(Alignment.CenterHorizontally)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .padding(Dimens.dimenPostMedium),
                    text = message ?: stringResource(id = R.string.we_are_in_maintenance),
                )
            }
            // The button is aligned to the Box's bottom centre, so it stays at the foot of the
            // full-height surface whatever the column's height.
            Button(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .widthIn(min = 180.dp, max = 320.dp)
                    .padding(bottom = Dimens.dimenLarge),
                content = { Text(text = stringResource(id = R.string.finish_the_app)) },
                onClick = finishApp,
            )
        }
    }
}

/*
 * Shows the forced-update screen. The outer overload collects the Hilt view model's UI state and
 * passes only its image URL to the stateless overload. That overload draws the image centred, with
 * a button anchored at the bottom that sends a view intent for the store URL held in
 * ForceAppUpdateConst.
 */
package jp.bravino.ui.healthcheck

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.healthcheck.ForceAppUpdateConst

/**
 * collectAsState recomposes this screen whenever the view model's state emits, so a new imageUrl
 * redraws the image.
 */
@Composable
fun ForceAppUpdateScreen(model: ForceAppUpdateViewModel = hiltViewModel()) {
    val uiState by model.uiState.collectAsState()
    ForceAppUpdateScreen(imageUrl = uiState.imageUrl)
}

/**
 * The update button opens the store page of the app; the screen itself cannot be left.
 */
@Composable
internal fun ForceAppUpdateScreen(imageUrl: String) {
    // Read during composition because onClick runs outside it and needs a context to start the
    // activity from.
    val context = LocalContext.current
    val backgroundColor = MaterialTheme.colorScheme.background
    Surface(
        modifier = Modifier.fillMaxHeight(),
        color = backgroundColor,
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Aligned to the centre of the Box, while the button below is pinned separately to the
            // bottom, so the two do not share a layout flow.
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // ContentScale.Inside only ever shrinks the loaded image to fit the 320dp width
                // and never enlarges it.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = "celebrating Protty",
                    modifier = Modifier.width(320.dp),
                    contentScale = ContentScale.Inside,
                )
            }
            // Width is clamped to between 180dp and 320dp, and the bottom padding keeps the button
            // off the screen edge.
            Button(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .widthIn(min = 180.dp, max = 320.dp)
                    .padding(bottom = Dimens.dimenLarge),
                content = ComposableSingletonsForceAppUpdateScreenKt.lambda1,
                onClick = {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(ForceAppUpdateConst.PLAY_STORE_URL))
                    )
                },
            )
        }
    }
}

/**
 * Renders the screen with system UI and a background, inside the app theme.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun ForceAppUpdateScreenPreview() {
    EdisonTheme(ComposableSingletonsForceAppUpdateScreenKt.lambda2)
}

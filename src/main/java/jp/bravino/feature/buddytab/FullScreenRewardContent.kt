/*
 * Draws a full-screen reward image with a save button, a close control, a loading overlay and a
 * snackbar, all driven by MutableState objects that the caller owns and shares. A finished image
 * load clears loading. A save tap starts a 10-second downloadTimer, which keeps the button in its
 * loading look until an effect resets it. A non-null snackbarEvent shows its message. The caller
 * builds an instance and calls it as a composable through invoke.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.elements.ButtonMainInverted
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.buddytab.model.RewardItem
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord
import kotlinx.coroutines.delay

internal class FullScreenRewardContent(
    private val reward: RewardItem,
    private val loading: MutableState<Boolean>,
    private val onSave: () -> Unit,
    private val downloadTimer: MutableState<Long>,
    private val onDismiss: () -> Unit,
    private val snackbarEvent: MutableState<DownloadEvent?>
) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                model = reward.imageUrl,
                contentDescription = "full screen reward image",
                modifier = Modifier
                    .background(BraviNoColor.Mono.black)
                    .fillMaxSize(),
                contentScale = ContentScale.FillHeight,
                onSuccess = { loading.value = false },
                onError = { loading.value = false }
            )

            ButtonMainInverted(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 64.dp),
                onClick = {
                    onSave()
                    downloadTimer.value = 10_000L
                },
                isLong = false,
                title = stringResource(R.string.save_wallpaper),
                color = BuddyTabColor.greenDark,
                loading = downloadTimer.value > 0
            )

            // The close icon shows its word Close beside it; both take the tap.
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(32.dp)
                    .clickable(onClick = onDismiss),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = jp.bravino.core.ui.R.drawable.ic_close),
                    contentDescription = "Close",
                    modifier = Modifier.size(32.dp)
                )
                TimelineButtonWord(jp.bravino.core.ui.R.string.close)
            }

            // Box draws later children on top, so this overlay covers the image, the button and
            // the close row while it is shown.
            if (loading.value) {
                LoadingRewardItem(modifier = Modifier.fillMaxSize())
            }

            if (downloadTimer.value > 0) {
                // Keyed on Unit, the effect starts when the timer turns positive and this block
                // enters composition. Writing a new positive value while it waits does not restart
                // it. It reads the value once, waits that many milliseconds, then writes 0, which
                // also removes the block.
                LaunchedEffect(key1 = Unit) {
                    delay(downloadTimer.value)
                    downloadTimer.value = 0L
                }
            }
            snackbarEvent.value?.let { uiState ->
                val snackbarHostState = remember { SnackbarHostState() }
                val message = stringResource(uiState.messageRes)

                // The effect runs once per appearance of a non-null event, using the message
                // resolved at that time. Replacing one non-null event with another does not show
                // it again.
                LaunchedEffect(key1 = Unit) {
                    snackbarHostState
                        .showSnackbar(
                            message = message,
                            duration = SnackbarDuration.Short
                        )
                }
                // The host sits at bottom center, the same spot as the save button, and draws
                // above it.
                SnackbarHost(
                    hostState = snackbarHostState,
                    snackbar = { snackbarData: SnackbarData -> AppSnackbar(snackbarData) },
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
        }
    }
}

/*
 * Shows a three-page swipeable tutorial in which each page plays a looping background video behind
 * a title, a description and navigation buttons. The public composable starts the view model once
 * and routes system back and the close button through `viewModel.exit`. It maps lifecycle resume
 * and pause to play and pause, and it calls `onExit` only when the view model emits `Exit`. Once
 * the state stops loading, the private overload draws the pager, and a non-null error adds a
 * network dialog on top. Each page builds its own ExoPlayer, which plays only while that page is
 * the pager's current page and the state does not ask for a pause.
 */
package jp.bravino.feature.buddytab

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.elements.ButtonMain
import jp.bravino.core.designsystem.elements.ButtonMainInverted
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.buddytab.model.VideoTutorialType
import jp.bravino.core.ui.error.NetworkErrorAlertDialog
import kotlinx.coroutines.launch

@Composable
fun TutorialVideoScreen(
    viewModel: TutorialVideoViewModel = hiltViewModel(),
    userMissionId: Long?,
    type: VideoTutorialType,
    onExit: () -> Unit,
    onOpenSubscriptionPage: () -> Unit,
    onOpenContactForm: () -> Unit,
) {
    // System back does not leave directly: it asks the view model to exit, and the screen closes
    // only when the resulting `Exit` event reaches the collector below.
    BackHandler {
        viewModel.exit(userMissionId, type)
    }
    // Keyed on `Unit`, so `start` runs once per entry into composition. `collect` then suspends
    // for the rest of this effect, so events are handled only while the screen stays composed.
    LaunchedEffect(Unit) {
        viewModel.start(userMissionId, type)
        viewModel.event.collect { event ->
            when (event) {
                is TutorialVideoEvent.Exit -> {
                    onExit()
                }
            }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets a fresh observer. Removing the observer on
    // dispose stops `play` and `pause` calls once the screen is gone.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    viewModel.play()
                }

                Lifecycle.Event.ON_PAUSE -> {
                    viewModel.pause()
                }

                else -> Unit
            }
        }
        // Adding an observer to a lifecycle that is already resumed delivers `ON_RESUME` right
        // away, so `play` is also called when the screen first appears.
        lifecycleOwner.lifecycle.run {
            addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
    val state by viewModel.state.collectAsState()
    // Nothing is drawn while loading, so the pager and its players are created only after the
    // state carries the video and image paths.
    if (!state.loading) {
        TutorialVideoScreen(
            uiState = state,
            type = type,
            onExit = {
                viewModel.exit(userMissionId, type)
            },
            onOpenSubscriptionPage = onOpenSubscriptionPage,
        )
    }

    // The error dialog does not depend on `loading`, so it can sit over the pager or over a blank
    // screen. Confirming leaves and then opens the contact form, while dismissing only leaves.
    if (state.error != null) {
        NetworkErrorAlertDialog(
            onConfirm = {
                onExit()
                onOpenContactForm()
            },
            onDismiss = onExit,
        )
    }
}

@Composable
private fun TutorialVideoScreen(
    uiState: TutorialVideoState,
    type: VideoTutorialType,
    onExit: () -> Unit,
    onOpenSubscriptionPage: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // The fixed count drives three things: the pager size, the three indicator dots, and
        // `isFinalPage`, which is true only for page 2.
        val pageCount = 3
        val pagerState = rememberPagerState(pageCount = { pageCount })
        val scope = rememberCoroutineScope()
        HorizontalPager(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxHeight(),
            state = pagerState,
        ) { page ->
            TutorialVideoPage(
                data = TutorialVideoUiData(
                    type = type,
                    index = page,
                    videoPath = uiState.videoPath,
                    bottomBackgroundImagePath = uiState.bottomBackgroundImagePath,
                ),
                shouldPause = uiState.shouldPause,
                index = pagerState.currentPage,
                isFinalPage = page == pageCount - 1,
                onNext = {
                    if (!pagerState.canScrollForward) {
                        // `canScrollForward` is false only on the last page. Pressing next on page
                        // 2 therefore opens the subscription page, while on page 0 or 1 it jumps
                        // to `page + 1` without animation.
                        onOpenSubscriptionPage()
                    } else {
                        scope.launch {
                            pagerState.scrollToPage(page + 1)
                        }
                    }
                },
                onBack = {
                    scope.launch {
                        // This is reachable only from the back button, which is hidden on page 0,
                        // so the target is never below zero.
                        pagerState.scrollToPage(page - 1)
                    }
                },
            )
        }
        // Drawn after the pager inside the Box, so the dots and the close button sit above the
        // pages.
        PagerIndicator(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(32.dp),
            currentIndex = pagerState.currentPage,
            pageCount = pageCount,
        )
        // Closing goes through the same `onExit` lambda as system back, and so through the view
        // model.
        IconButton(
            onClick = onExit,
            content = {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "",
                    tint = BraviNoColor.Mono.white,
                )
            },
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(16.dp),
        )
    }
}

@Composable
private fun PagerIndicator(
    modifier: Modifier = Modifier,
    currentIndex: Int,
    pageCount: Int,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The current dot gets full alpha and the others 0.4. When `currentIndex` moves from 0 to
        // 1, dot 0 fades to 0.4 while dot 1 fades up to 1.
        repeat(pageCount) { index ->
            val targetColor = BraviNoColor.Mono.white.copy(
                alpha = if (index == currentIndex) {
                    1f
                } else {
                    0.4f
                },
            )
            val color by animateColorAsState(targetValue = targetColor)
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(color = color),
            )
        }
    }
}

@Composable
private fun TutorialVideoPage(
    data: TutorialVideoUiData,
    shouldPause: Boolean,
    index: Int,
    isFinalPage: Boolean,
    onNext: () -> Unit,
    onBack: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxHeight(),
    ) {
        // `data.index` is the page this composable draws, and `index` is the pager's current page.
        // If pages 0 and 1 are both composed while page 1 is current, page 0 gets false and
        // pauses.
        BackgroundVideo(
            modifier = Modifier
                .zIndex(1f)
                .align(Alignment.TopCenter),
            url = data.videoUrl,
            shouldPlay = data.index == index && !shouldPause,
        )
        // A zIndex of 2 draws the image and the text column above the video, which has a zIndex of
        // 1.
        AsyncImage(
            model = data.bottomBackgroundImageUrl,
            contentDescription = "video bottom background image",
            modifier = Modifier
                .zIndex(2f)
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
        )
        // The aspect ratio sets the column height to width × 287 / 376, so a width of 376dp gives
        // a height of 287dp. Bottom arrangement stacks the children against the lower edge with
        // 16dp gaps.
        Column(
            modifier = Modifier
                .zIndex(2f)
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .aspectRatio(376f / 287f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(
                16.dp,
                Alignment.Bottom,
            ),
        ) {
            Text(
                text = stringResource(data.titleRes),
                color = BraviNoColor.Mono.white,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(
                text = stringResource(data.descriptionRes),
                modifier = Modifier.widthIn(max = 300.dp),
                color = BraviNoColor.Mono.white,
                style = MaterialTheme.typography.titleMedium,
            )

            Box(
                modifier = Modifier.padding(vertical = 16.dp),
            ) {
                // The back button is aligned to the start and the main button to the center of the
                // same Box, so they share one row.
                if (data.index != 0) {
                    OutlinedButton(
                        onClick = onBack,
                        content = {
                            Text(text = stringResource(jp.bravino.core.ui.R.string.back))
                        },
                        modifier = Modifier.align(Alignment.CenterStart),
                    )
                }
                val modifier = Modifier.align(Alignment.Center)
                // The last page swaps to the inverted button with the free-start label. Its
                // `onNext` opens the subscription page rather than scrolling.
                if (isFinalPage) {
                    ButtonMainInverted(
                        modifier = modifier,
                        onClick = onNext,
                        loading = false,
                        title = stringResource(R.string.start_for_free),
                    )
                } else {
                    ButtonMain(
                        modifier = modifier,
                        onClick = onNext,
                        loading = false,
                        title = stringResource(jp.bravino.core.ui.R.string.next),
                    )
                }
            }
        }
    }
}

@Composable
private fun BackgroundVideo(
    modifier: Modifier = Modifier,
    url: String,
    shouldPlay: Boolean,
) {
    val context = LocalContext.current
    // `remember` has no key, so the player and its media item are built once per page composition.
    // Later changes to `url` do not reload the media.
    val exoPlayer = remember {
        ExoPlayer.Builder(context)
            .build()
            .apply {
                volume = 0.8f
                // `REPEAT_MODE_ONE` loops the single item endlessly. `playWhenReady` plus
                // `prepare` start buffering at once, and the `shouldPlay` check below may pause it
                // in the same composition.
                repeatMode = Player.REPEAT_MODE_ONE
                addMediaItem(MediaItem.fromUri(url))
                playWhenReady = true
                prepare()
            }
    }
    // Releases the player when this page leaves composition, for example when the pager drops an
    // off-screen page.
    DisposableEffect(url) {
        onDispose {
            exoPlayer.release()
        }
    }

    AndroidView(
        factory = {
            PlayerView(it).apply {
                // The controller is hidden and disabled so the video acts as a plain background
                // with no touch controls. `RESIZE_MODE_ZOOM` fills the view, cropping the edges to
                // keep the aspect ratio.
                hideController()
                useController = false
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                player = exoPlayer
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )

                // On API 30 and above the navigation bars are shown through the view's insets
                // controller. Older versions use the deprecated visibility flag instead.
                if (Build.VERSION.SDK_INT >= 30) {
                    windowInsetsController?.show(WindowInsets.Type.navigationBars())
                } else {
                    systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                }
            }
        },
        modifier = modifier.fillMaxSize(),
    )
    // This runs on every recomposition of this composable, so playback follows `shouldPlay`
    // whenever the pager's current page or the pause state changes.
    if (shouldPlay) {
        exoPlayer.play()
    } else {
        exoPlayer.pause()
    }
}

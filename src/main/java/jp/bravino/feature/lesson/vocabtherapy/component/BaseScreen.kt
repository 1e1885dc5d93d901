/*
 * Supplies the vocab therapy lesson's full-screen states: loading, error and image preloading.
 * Each of the three wrappers passes its close callback on to BaseScreen and supplies only the
 * content inside it. BaseScreen stacks a cropped background image under a column. The column holds
 * a transparent top bar with a close button, then the caller's content in a box filling the
 * remaining space. PreloadScreen shows a progress indicator while PreloadImages runs, and it hands
 * onImagesPreloaded to PreloadImages as its prepared callback.
 */
package jp.bravino.feature.lesson.vocabtherapy.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.WindowSize
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.component.FullScreenProgressIndicator
import jp.bravino.core.ui.image.PreloadImages
import jp.bravino.feature.lesson.vocabtherapy.R
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord

@Composable
fun LoadingScreen(
    onCloseClick: () -> Unit,
) {
    BaseScreen(onCloseClick) {
        FullScreenProgressIndicator()
    }
}

@Composable
fun ErrorScreen(
    error: EdisonError,
    windowSize: WindowSize,
    onCloseClick: () -> Unit,
) {
    BaseScreen(onCloseClick) {
        // The snackbar receives a boolean derived from windowSize, not the window size itself.
        EdisonErrorSnackbar(error = error, isExpandedScreen = isExpandedScreen(windowSize))
    }
}

@Composable
fun PreloadScreen(
    allImageUrls: List<String>,
    onCloseClick: () -> Unit,
    onImagesPreloaded: () -> Unit,
) {
    BaseScreen(onCloseClick) {
        // LocalContext is read inside the content lambda, so it gives the context of the current
        // composition, which PreloadImages takes as an explicit argument.
        val context = LocalContext.current
        PreloadImages(
            allImageUrls = allImageUrls,
            context = context,
            prepared = onImagesPreloaded,
        )

        // Nothing here hides this indicator, so it stays visible for as long as this screen is
        // composed.
        FullScreenProgressIndicator()
    }
}

@Composable
fun BaseScreen(
    onCloseClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The image is declared first in the Box, so it is drawn beneath the Column. Crop fills
        // the whole screen without distortion, trimming edges when the aspect ratios differ.
        Image(
            painter = painterResource(R.drawable.background_green_2),
            contentDescription = "background image",
            modifier =
                Modifier
                    .fillMaxSize()
                    .align(Alignment.TopCenter),
            contentScale = ContentScale.Crop,
        )

        Column(
            modifier =
                Modifier
                    .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VocabTherapyAppBar(onCloseClick)
            // The Column measures the app bar first, so this Box fills only the height left below
            // it, and the content is aligned within that area rather than the whole screen.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
        }
    }
}

@Composable
private fun VocabTherapyAppBar(onCloseClick: () -> Unit) {
    // A transparent container lets the background image show through the app bar.
    val colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent)
    // The title lambda is empty, so the bar shows only the close control in the navigation slot.
    CenterAlignedTopAppBar(
        title = {
        },
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = {
            // This (material) IconButton takes its content's width, so the word fits beside the cross.
            IconButton(onClick = onCloseClick) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        modifier = Modifier.size(16.dp),
                        contentDescription = "close icon",
                        tint = Color.White,
                    )
                    // The label comes from the legacy module's string resources, so that module's
                    // R class is referenced by its package name.
                    TimelineButtonWord(apparray.edison_android_renewal.R.string.close)
                }
            }
        },
        colors = colors,
    )
}

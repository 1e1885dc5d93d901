/*
 * Holds four composable lambdas as fields of an object, so each is built once and then reused
 * wherever it is referenced. They supply a preview of the timeline screen, the white timeline
 * title, a round white close button, and the content of a "previous" button.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.BraviNoColor

internal object ComposableSingletonsTimelineScreenKt {
    // Preview of the timeline screen with no-op callbacks
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // Passes the preview state, the compact window size and eight empty callbacks, so any
        // interaction in the preview does nothing.
        TimelineScreen(
            uiStatePreview,
            WindowSize.Compact,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    /**
     * Title label showing the timeline string in white at 18 sp with weight 600.
     */
    internal val lambda_2: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(jp.bravino.core.ui.R.string.timeline),
            color = BraviNoColor.Mono.white,
            fontSize = 18.sp,
            fontWeight = FontWeight.W600,
        )
    }

    // Circular close button content
    internal val lambda_3: @Composable () -> Unit = @Composable {
        // Fills whatever size its caller gives it and paints a white circle behind that area, with
        // the icon centered on it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    BraviNoColor.Mono.white,
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The dark blue tint contrasts with the white circle, and the description comes from
            // the design system's string resources.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(
                    id = jp.bravino.core.designsystem.R.string.close,
                ),
                tint = BraviNoColor.Primary.blueDark,
            )
        }
    }

    // Content of the "previous" outlined button
    internal val lambda_4: @Composable RowScope.() -> Unit = @Composable {
        // Its RowScope receiver means the calling row lays out this 16 dp arrow and the label side
        // by side.
        Icon(
            modifier = Modifier.size(16.dp),
            imageVector = Icons.Filled.ArrowBackIos,
            contentDescription = "Previous icon",
        )
        // The label comes from string resources, while the icon's description above is a fixed
        // English string.
        Text(
            text = stringResource(jp.bravino.core.ui.R.string.prev_en),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

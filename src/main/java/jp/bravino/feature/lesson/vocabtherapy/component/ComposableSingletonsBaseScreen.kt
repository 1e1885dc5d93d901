/*
 * Holds three composable content lambdas as mutable fields on one object. Each is built once, when
 * the object is first used, and every read returns that same instance until the field is
 * reassigned. They are a full-screen progress indicator, an empty block, and a close icon on a
 * white circle.
 */
package jp.bravino.feature.lesson.vocabtherapy.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.component.FullScreenProgressIndicator

@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming", "TopLevelPropertyNaming")
public object ComposableSingletonsBaseScreenKt {
    @JvmField
    internal var `lambda-1`: @Composable () -> Unit = {
        FullScreenProgressIndicator()
    }

    /**
     * Emits no UI elements, so any slot given this lambda stays empty.
     */
    @JvmField
    internal var `lambda-2`: @Composable () -> Unit = {
    }

    /**
     * The background comes after fillMaxSize, so the white shape covers the parent's full bounds.
     * CircleShape makes it a true circle only when those bounds are square.
     */
    @JvmField
    internal var `lambda-3`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize()
                .background(color = BraviNoColor.Mono.white, shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The description comes from the design-system close string, so screen readers get the
            // localized text.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(R.string.close),
                tint = BraviNoColor.Primary.blueDark
            )
        }
    }
}

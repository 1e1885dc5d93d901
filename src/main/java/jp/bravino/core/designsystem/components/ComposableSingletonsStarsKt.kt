/*
 * Holds fixed composable lambdas, each kept as one shared object property. The first draws a
 * single star image and runs inside an AnimatedVisibilityScope receiver, so it can only be called
 * from animated-visibility content. The other three call Stars with sample counts and hard-coded
 * padding.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.R

internal object ComposableSingletonsStarsKt {
    /**
     * The star is drawn at 60dp with 8dp padding on every side, so it takes 60 + 8 × 2 = 76dp each
     * way; the content description is a fixed English string.
     */
    @Suppress("ktlint:standard:property-naming")
    val `lambda-1`: @Composable() AnimatedVisibilityScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.star),
            contentDescription = "star",
            modifier = Modifier
                .padding(8.dp)
                .size(60.dp)
        )
    }

    /**
     * The three Stars samples differ only in stars, covering values 1, 2 and 3 with the same
     * bottom padding.
     */
    @Suppress("ktlint:standard:property-naming")
    val `lambda-2`: @Composable() () -> Unit = {
        Stars(
            modifier = Modifier.padding(bottom = 16.dp),
            stars = 1
        )
    }

    @Suppress("ktlint:standard:property-naming")
    val `lambda-3`: @Composable() () -> Unit = {
        Stars(
            modifier = Modifier.padding(bottom = 16.dp),
            stars = 2
        )
    }

    @Suppress("ktlint:standard:property-naming")
    val `lambda-4`: @Composable() () -> Unit = {
        Stars(
            modifier = Modifier.padding(bottom = 16.dp),
            stars = 3
        )
    }
}

/*
 * Draws a three-star rating: Stars places three Star slots in a Box, the outer two shifted 60dp
 * sideways and 20dp down from the centred middle one. Each Star always shows a gray star and, over
 * it, a blue star that scales in with a springy bounce once the rating reaches that slot's number.
 * Reveals are staggered by 600 ms per slot, so with stars = 3 the blue stars appear at 0, 0.6 and
 * 1.2 seconds. Private previews wrap Stars in the theme on a gray background.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import kotlinx.coroutines.delay

@Composable
fun Stars(
    modifier: Modifier = Modifier,
    stars: Int,
) {
    // Offsets do not change measured size, so the 210dp minimum width keeps the outer stars inside
    // the Box: each star is 76dp wide with padding and sits 60dp from centre, spanning 196dp in
    // all.
    Box(modifier = modifier.widthIn(min = 210.dp), contentAlignment = Alignment.TopStart) {
        Star(
            Modifier
                .align(Alignment.Center)
                .offset(x = (-60).dp, y = 20.dp),
            stars,
            1,
        )
        Star(
            Modifier.align(Alignment.Center),
            stars,
            2,
        )
        Star(
            Modifier
                .align(Alignment.Center)
                .offset(x = 60.dp, y = 20.dp),
            stars,
            3,
        )
    }
}

/**
 * Number is the 1-based slot, filled when stars >= number; stars of 0 or below leave all three
 * gray, and any value above 3 fills all three.
 */
@Composable
private fun Star(
    modifier: Modifier = Modifier,
    stars: Int,
    number: Int,
) {
    // Both images share TopStart alignment, padding and size, so the blue star lands exactly over
    // the gray one.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(R.drawable.star),
            contentDescription = "star",
            modifier =
                Modifier
                    .padding(8.dp)
                    .size(60.dp),
            colorFilter = ColorFilter.tint(BraviNoColor.Mono.grayLight1),
        )
        // When enter the screen, the stars element appear 0.6 sec after the previous element appear.
        val visible = remember(number) { mutableStateOf(false) }

        LaunchedEffect(number, stars) {
            // The delay also runs again whenever stars changes, so lowering stars from 3 to 2
            // hides slot 3 only after 1.2 seconds.
            delay(600L * (number - 1))
            // The effect is keyed on number and stars, so a later change to stars reruns it and
            // updates the shown state.
            visible.value = stars >= number
        }

        AnimatedVisibility(
            visible = visible.value,
            enter =
                scaleIn(
                    initialScale = 0f,
                    animationSpec =
                        spring(
                            dampingRatio = 0.35f,
                            stiffness = 200f,
                        ),
                ),
        ) {
            Image(
                painter = painterResource(R.drawable.star),
                contentDescription = "star",
                modifier =
                    Modifier
                        .padding(8.dp)
                        .size(60.dp),
                colorFilter = ColorFilter.tint(BraviNoColor.Primary.blueDark),
            )
        }
    }
}

/**
 * Gives each preview the app theme, a light gray background and 16dp padding.
 */
@Composable
private fun EdisonPreview(
    backgroundColor: Color = BraviNoColor.Mono.grayLight3,
    content: @Composable () -> Unit,
) {
    EdisonTheme {
        Column(
            modifier =
                Modifier
                    .background(backgroundColor)
                    .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
        }
    }
}

@Preview
@Composable
private fun Stars1Preview() {
    EdisonPreview {
        Stars(stars = 0)
    }
}

@Preview
@Composable
private fun Stars2Preview() {
    EdisonPreview {
        Stars(stars = 1)
    }
}

@Preview
@Composable
private fun Stars3Preview() {
    EdisonPreview {
        Stars(stars = 2)
    }
}

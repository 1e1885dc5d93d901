package jp.bravino.ui.mode.listening

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Composable
fun PlayIconButton(
    onClick: OnClick,
    modifier: Modifier = Modifier,
) {
    ListeningIconButton(
        modifier = modifier,
        onClick = onClick,
        iconPainter = rememberVectorPainter(Icons.Filled.PlayArrow),
        iconTint = colorResource(id = R.color.ed_blue_dark),
        buttonBackgroundColor = colorResource(id = R.color.white),
        word = R.string.play,
    )
}

/**
 * The colours are the inverse of PlayIconButton, giving a white glyph on a dark blue fill.
 */
@Composable
fun PauseIconButton(
    onClick: OnClick,
    modifier: Modifier = Modifier,
) {
    ListeningIconButton(
        modifier = modifier,
        onClick = onClick,
        iconPainter = painterResource(id = R.drawable.ic_baseline_pause_24),
        iconTint = colorResource(id = R.color.white),
        buttonBackgroundColor = colorResource(id = R.color.ed_blue_dark),
        word = R.string.pause,
    )
}

@Composable
fun PlayFromFirstIconButton(
    onClick: OnClick,
    modifier: Modifier = Modifier,
) {
    ListeningIconButton(
        modifier = modifier,
        iconRotation = -90f,
        onClick = onClick,
        iconPainter = painterResource(id = R.drawable.ic_baseline_replay_24),
        iconTint = colorResource(id = R.color.white),
        buttonBackgroundColor = colorResource(id = R.color.ed_blue_dark),
        word = R.string.play_from_start,
    )
}

@Composable
fun RewindIconButton(
    onClick: OnClick,
    modifier: Modifier = Modifier,
) {
    // Uses the same rotated replay glyph as PlayFromFirstIconButton, in swapped tint and background
    // colours; the word under it tells the two apart.
    ListeningIconButton(
        modifier = modifier,
        iconRotation = -90f,
        onClick = onClick,
        iconPainter = painterResource(id = R.drawable.ic_baseline_replay_24),
        iconTint = colorResource(id = R.color.ed_blue_dark),
        buttonBackgroundColor = colorResource(id = R.color.white),
        word = R.string.rewind,
    )
}

/**
 * This is the shared base for the four listening buttons. It draws a fixed 40dp circular button
 * whose background colour comes from buttonBackgroundColor, and under it the button's word (the
 * glyph alone said nothing), white on dark blue, inside the button so a tap on it is the button's.
 */
@Composable
fun ListeningIconButton(
    onClick: OnClick,
    modifier: Modifier = Modifier,
    iconTint: Color,
    iconPainter: Painter,
    buttonBackgroundColor: Color,
    @StringRes word: Int,
    iconRotation: Float = 0f,
) {

    // The order of the modifiers matters. Clipping before background keeps the fill inside the
    // 40dp circle. Only the circle turns by iconRotation, so the word stays upright.
    IconButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Column(horizontalAlignment = CenterHorizontally) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(buttonBackgroundColor)
                    .rotate(iconRotation),
                contentAlignment = Alignment.Center
            ) {
                // The word under the circle names the button; the icon itself stays unlabelled.
                Icon(
                    painter = iconPainter,
                    contentDescription = null,
                    tint = iconTint,
                )
            }
            TimelineButtonWord(word)
        }
    }
}

@Preview
@Composable
fun ListeningIconButtonPreview() {
    EdisonThemeMaterial2 {
        Column(horizontalAlignment = CenterHorizontally) {
            RewindIconButton(
                onClick = {},
            )
            Spacer(
                modifier = Modifier
                    .height(30.dp)
                    .fillMaxWidth()
            )
            PlayIconButton(
                onClick = {},
            )
            Spacer(
                modifier = Modifier
                    .height(32.dp)
                    .fillMaxWidth()
            )
            PauseIconButton(
                onClick = {},
            )
            Spacer(
                modifier = Modifier
                    .height(30.dp)
                    .fillMaxWidth()
            )
            PlayFromFirstIconButton(
                onClick = {},
            )
        }
    }
}

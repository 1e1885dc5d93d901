/*
 * Draws the listening-mode footer, a 70dp full-width bar coloured from a colour resource. Inside
 * it, ConstraintLayout places at most one icon button and at most one center button, each picked
 * by its own enum value. The caller holds the playback state and passes it in as those two types,
 * and each drawn button forwards its click to the lambda that matches it. Because of this, the
 * footer keeps no state of its own and redraws whenever the caller changes either type.
 */
package jp.bravino.ui.mode.listening

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import jp.bravino.R
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * Listening ModeのFooter
 *
 * @param modifier Modifier
 * @param footerIconButtonType FooterIconButtonType
 * @param footerCenterButtonType FooterCenterButtonType
 * @param backgroundColorResId Int
 * @param onPlayIconButtonClick [PlayIconButton]のクリックを処理
 * @param onPauseIconButtonClick [PauseIconButton]のクリックを処理
 * @param onPlayFromFirstIconButtonClick [PlayFromFirstIconButton]のクリックを処理
 * @param onRewindIconButtonClick [RewindIconButton]のクリックを処理
 * @param onPlaybackCenterButtonClick [PlayButton]のクリックを処理
 * @param onGoToQACenterButtonClick [GoToQAButton]のクリックを処理
 */
@Composable
fun ListeningFooter(
    modifier: Modifier = Modifier,
    footerIconButtonType: FooterIconButtonType,
    footerCenterButtonType: FooterCenterButtonType,
    @ColorRes backgroundColorResId: Int,
    onPlayIconButtonClick: () -> Unit,
    onPauseIconButtonClick: () -> Unit,
    onPlayFromFirstIconButtonClick: () -> Unit,
    onRewindIconButtonClick: () -> Unit,
    onPlaybackCenterButtonClick: () -> Unit,
    onGoToQACenterButtonClick: () -> Unit,
) {

    // The caller's modifier is applied first, then the width, height and background, so the colour
    // fills the whole 70dp bar.
    val footerModifier = modifier
        .fillMaxWidth()
        .height(70.dp)
        .background(color = colorResource(id = backgroundColorResId))
        // enabled = false と空の処理を設定
        .clickable(enabled = false, onClick = { /* no-op */ })

    // Both buttons are placed by the constraints below rather than by row order, which lets the
    // icon button's position depend on where the center button ends up.
    ConstraintLayout(
        modifier = footerModifier
    ) {
        // Two references are created on every composition, one per slot, even when a `when` branch
        // below draws nothing for that slot.
        val (iconButton, centerButton) = createRefs()

        // The icon button sits just left of the center button and is vertically centered; the 4dp
        // end padding is the gap between the two buttons, so the widest word under the icon (Play
        // from start) stays on a phone's screen.
        val iconButtonModifier = Modifier
            .constrainAs(iconButton) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // Only the end edge is tied horizontally, so the icon button hugs the center
                // button's left edge and takes up room to its left. Moving the center button
                // therefore moves the icon with it.
                end.linkTo(centerButton.start)
            }
            .padding(end = 4.dp)

        // Linking both the start and the end to the parent centres this button in the bar, no
        // matter which icon button, if any, is drawn.
        val centerButtonModifier = Modifier
            .constrainAs(centerButton) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }

        // Each listed type draws its own icon composable and hands it the matching click lambda
        // together with the shared icon modifier. Any other value leaves the icon slot empty, and
        // the unused click lambdas are never called.
        when (footerIconButtonType) {
            FooterIconButtonType.Play -> {
                PlayIconButton(
                    onClick = onPlayIconButtonClick,
                    modifier = iconButtonModifier
                )
            }
            FooterIconButtonType.Pause -> {
                PauseIconButton(
                    onClick = onPauseIconButtonClick,
                    modifier = iconButtonModifier
                )
            }
            FooterIconButtonType.PlayFromFirst -> {
                PlayFromFirstIconButton(
                    onClick = onPlayFromFirstIconButtonClick,
                    modifier = iconButtonModifier
                )
            }
            FooterIconButtonType.Rewind -> {
                RewindIconButton(
                    onClick = onRewindIconButtonClick,
                    modifier = iconButtonModifier
                )
            }
            else -> {
                // No IconButton
            }
        }

        // `Playing` draws `PlayingButton` with no click handler, so while this type is shown the
        // center button passes no click on. `Playback` routes clicks to
        // `onPlaybackCenterButtonClick`, and `GoToQA` routes them to `onGoToQACenterButtonClick`.
        // Any other value leaves the center slot empty.
        when (footerCenterButtonType) {
            FooterCenterButtonType.Playing -> {
                PlayingButton(modifier = centerButtonModifier)
            }
            FooterCenterButtonType.Playback -> {
                PlayButton(
                    modifier = centerButtonModifier,
                    onClick = onPlaybackCenterButtonClick
                )
            }
            FooterCenterButtonType.GoToQA -> {
                GoToQAButton(
                    modifier = centerButtonModifier,
                    onClick = onGoToQACenterButtonClick
                )
            }
            else -> {
                // No Button
            }
        }
    }
}

/**
 * Draws three footers one after another, all with the `PlayFromFirst` icon. They differ only in
 * the center button type and the background colour, and every callback is a no-op.
 */
@Preview
@Composable
fun ListeningFooterPreview() {
    EdisonThemeMaterial2 {
        // Footer表示確認
        ListeningFooter(
            footerIconButtonType = FooterIconButtonType.PlayFromFirst,
            footerCenterButtonType = FooterCenterButtonType.Playback,
            backgroundColorResId = R.color.main_background,
            onPlayIconButtonClick = { /* no-op */ },
            onPauseIconButtonClick = { /* no-op */ },
            onPlayFromFirstIconButtonClick = { /* no-op */ },
            onRewindIconButtonClick = { /* no-op */ },
            onPlaybackCenterButtonClick = { /* no-op */ },
            onGoToQACenterButtonClick = { /* no-op */ }
        )

        // Footer表示確認
        ListeningFooter(
            footerIconButtonType = FooterIconButtonType.PlayFromFirst,
            footerCenterButtonType = FooterCenterButtonType.Playing,
            backgroundColorResId = R.color.blue01,
            onPlayIconButtonClick = { /* no-op */ },
            onPauseIconButtonClick = { /* no-op */ },
            onPlayFromFirstIconButtonClick = { /* no-op */ },
            onRewindIconButtonClick = { /* no-op */ },
            onPlaybackCenterButtonClick = { /* no-op */ },
            onGoToQACenterButtonClick = { /* no-op */ }
        )

        // Footer表示確認
        ListeningFooter(
            footerIconButtonType = FooterIconButtonType.PlayFromFirst,
            footerCenterButtonType = FooterCenterButtonType.GoToQA,
            backgroundColorResId = R.color.main_background,
            onPlayIconButtonClick = { /* no-op */ },
            onPauseIconButtonClick = { /* no-op */ },
            onPlayFromFirstIconButtonClick = { /* no-op */ },
            onRewindIconButtonClick = { /* no-op */ },
            onPlaybackCenterButtonClick = { /* no-op */ },
            onGoToQACenterButtonClick = { /* no-op */ }
        )

    }
}

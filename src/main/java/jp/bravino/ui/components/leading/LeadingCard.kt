/*
 * Shows a centered white card in a modal dialog with a title, body text, a name label and an OK
 * label, arranged by an inner ConstraintLayout. A tap anywhere on the dialog's full-screen layout
 * calls onClick, which is the only exit, so the caller must stop composing the dialog in response.
 * A looping hand-tap Lottie animation is also offered. Both draw their sizes from the private dp
 * constants at the end of the file.
 */
package jp.bravino.ui.components.leading

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import apparray.edison_android_renewal.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieComposition
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.LottieAsset
import jp.bravino.ui.lottieSpec

/**
 * buddyName's default is read from a string resource, which works because a composable's default
 * arguments are evaluated in composable context.
 */
@Composable
fun LeadingCardDialog(
    buddyName: String = stringResource(R.string.protty_jp),
    imageUrl: String,
    titleStr: String,
    bodyStr: String,
    onClick: () -> Unit,
) {
    // Dismiss requests are ignored; the dialog is closed through onClick
    Dialog(
        onDismissRequest = { }
    ) {
        // fillMaxSize stretches the clickable area over the whole dialog window, so a tap outside
        // the card reaches onClick just as a tap on it does.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    onClick = { onClick() },
                )
        ) {
            // The single reference lets the card be centered on both axes of the full-screen
            // parent.
            val card = createRef()
            Box(
                modifier = Modifier
                    .constrainAs(card) {
                        centerHorizontallyTo(parent)
                        centerVerticallyTo(parent)
                    }
                    // A plain white card, so its texts read black on it (3.5:1 straight on the dimmed screen)
                    .background(Color.White, RoundedCornerShape(Dimens.dimenMedium))
                    .padding(Dimens.dimenMedium)
            ) {
                ConstraintLayout {
                    // Seven references are made, one for each child composable below, in the order
                    // of destructuring.
                    val (image, title, divider, body, name, protty, ok) = createRefs()
                    // A fixed 160 dp square pinned to the top of the card and centered across it.
                    Box(
                        modifier = Modifier
                            .size(LEADING_CARD_IMAGE_SIZE)
                            .constrainAs(image) {
                                top.linkTo(parent.top)
                                centerHorizontallyTo(parent)
                            }
                    ) {}
                    // Linking both start and end to the parent centers the title horizontally
                    // under the image.
                    Text(
                        text = titleStr,
                        modifier = Modifier.constrainAs(title) {
                            top.linkTo(image.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    )
                    Box(
                        modifier = Modifier
                            .constrainAs(divider) {
                            }
                    )
                    // With top and bottom linked to the divider, the body text is centered
                    // vertically on the divider's span and kept against the card's end edge.
                    Text(
                        text = bodyStr,
                        modifier = Modifier.constrainAs(body) {
                            top.linkTo(divider.top)
                            bottom.linkTo(divider.bottom)
                            end.linkTo(parent.end)
                        }
                    )
                    // The name sits at the start edge with its bottom lined up with the 96 dp box.
                    Text(
                        text = buddyName,
                        modifier = Modifier.constrainAs(name) {
                            start.linkTo(parent.start)
                            bottom.linkTo(protty.bottom)
                        }
                    )
                    Box(
                        modifier = Modifier
                            .size(LEADING_CARD_PROTTY_SIZE)
                            .constrainAs(protty) {
                            }
                    )
                    // The card's word: a tap on it, or anywhere, closes the card
                    Text(
                        text = stringResource(R.string.ok),
                        modifier = Modifier.constrainAs(ok) {
                            // The OK label goes below the title and is centered across the card.
                            top.linkTo(title.bottom)
                            centerHorizontallyTo(parent)
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun HandTapLottie(modifier: Modifier) {
    // The composition is loaded asynchronously, so it is null at first and the animation draws
    // nothing until it arrives.
    val tapLottie by rememberLottieComposition(lottieSpec(LottieAsset.TAP_TAP))
    // The caller's modifier comes first and the fixed size is added after it; Int.MAX_VALUE
    // iterations keep the animation looping for as long as it stays on screen.
    LottieAnimation(
        tapLottie,
        modifier = modifier.size(LOTTIE_HAND_TAP_SIZE_SMALL),
        iterations = Int.MAX_VALUE,
    )
}

/**
 * These constants are private to this file, so changing them only resizes the card image, the 96
 * dp box and the hand animation.
 */
private val LEADING_CARD_IMAGE_SIZE = 160.dp
private val LEADING_CARD_PROTTY_SIZE = 96.dp
private val LOTTIE_HAND_TAP_SIZE_SMALL = 128.dp

/*
 * Draws speech bubbles: a grey bubble under a small upward triangle, with a name badge across the
 * bubble's top edge. BuddyPhraseBubble switches its content by bubble state between two worded
 * buttons and the phrase text with a speaker button, animating the size change; ProttyPhraseBubble
 * shows only a fixed phrase under a fixed name. Both build the same ConstraintLayout: TopTriangle
 * is pinned to the top, the bubble Row hangs from the triangle's bottom, a zero-height
 * BubbleDivider marks the bubble's top edge, and BuddyName centres on that divider. The
 * ConstraintLayoutScope helpers only work inside such a layout, given references from createRefs.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement.Start
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import apparray.edison_android_renewal.R as AppR
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.icon.EdisonIcons
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.components.PhraseBubbleShape

/**
 * Shared by both collapsed-state buttons, so the show-text and listen controls come out the same
 * size side by side.
 */
private val BUDDY_PHRASE_BUBBLE_ICON_DP_SIZE = DpSize(90.dp, 72.dp)
/**
 * Public so the same corner radius can shape name badges; BuddyName clips its background to it.
 */
val NameBackgroundShape = RoundedCornerShape(size = 4.dp)

@Composable
fun BuddyPhraseBubble(
    modifier: Modifier = Modifier,
    visible: Boolean,
    buddyNameId: String,
    buddyPhraseText: String,
    bubbleState: BuddyPhaseBubbleState,
    speakerIconEnabled: Boolean,
    onSpeakerIconClick: () -> Unit,
    onBubbleIconClick: () -> Unit,
    onBuddyPhraseClick: () -> Unit,
) {
    // Returning before the ConstraintLayout emits nothing, so a hidden bubble takes no space at
    // all rather than leaving an empty slot.
    if (!visible) return

    ConstraintLayout(
        modifier = modifier
            .wrapContentSize()
            .padding(
                horizontal = Dimens.dimenMedium
            )
    ) {
        // Four references wire the pieces together: the bubble is placed from the triangle, and
        // the divider and name are placed from the bubble.
        val (topTriangle, bubbleDivider, bubble, buddyName) = createRefs()

        TopTriangle(topTriangle)

        BubbleDivider(bubbleDivider, bubble)

        // animateContentSize springs the bubble between sizes when bubbleState flips, because the
        // collapsed buttons and the expanded text row differ in width and height.
        Row(
            modifier = Modifier
                .constrainAs(bubble) {
                    top.linkTo(topTriangle.bottom)
                    centerHorizontallyTo(parent)
                }
                .wrapContentSize()
                .clip(shape = PhraseBubbleShape)
                .background(color = edisonGreyVeryLight)
                .animateContentSize(
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioLowBouncy,
                        stiffness = Spring.StiffnessMediumLow
                    )
                ),
            horizontalArrangement = Start,
            verticalAlignment = CenterVertically
        ) {
            when (bubbleState) {
                // Collapsed shows two controls instead of text: one asks for the phrase via
                // onBubbleIconClick, the other plays it; speakerIconEnabled greys and blocks only
                // the speaker.
                BuddyPhaseBubbleState.COLLAPSED -> {
                    PhraseBubbleIconButton(
                        modifier = Modifier.size(BUDDY_PHRASE_BUBBLE_ICON_DP_SIZE),
                        onClick = onBubbleIconClick,
                    )

                    SpeakerIconButton(
                        modifier = Modifier.size(BUDDY_PHRASE_BUBBLE_ICON_DP_SIZE),
                        enabled = speakerIconEnabled,
                        onClick = onSpeakerIconClick
                    )
                }

                // Expanded shows the phrase with its own speaker button, so listening stays
                // possible after the text is revealed.
                BuddyPhaseBubbleState.EXPANDED ->
                    BuddyPhraseContent(
                        onBuddyPhraseClick = onBuddyPhraseClick,
                        phrase = buddyPhraseText,
                        speakerIconEnabled = speakerIconEnabled,
                        onSpeakerIconClick = onSpeakerIconClick
                    )
                else -> {}
            }
        }

        BuddyName(buddyName, bubbleDivider, bubble, buddyNameId)
    }
}

/**
 * Same layout as BuddyPhraseBubble but with no visibility flag, no state and no animation: it
 * always shows the phrase, without a speaker button, under a name taken from a string resource.
 */
@Composable
fun ProttyPhraseBubble(
    modifier: Modifier = Modifier,
    phrase: String
) {
    ConstraintLayout(
        modifier = modifier
            .wrapContentSize()
            .padding(
                horizontal = Dimens.dimenMedium
            )
    ) {
        val (topTriangle, bubbleDivider, bubble, buddyName) = createRefs()

        TopTriangle(topTriangle)

        BubbleDivider(bubbleDivider, bubble)

        Row(
            modifier = Modifier
                .constrainAs(bubble) {
                    top.linkTo(topTriangle.bottom)
                    centerHorizontallyTo(parent)
                }
                .wrapContentSize()
                .clip(shape = PhraseBubbleShape)
                .background(color = edisonGreyVeryLight),
            horizontalArrangement = Start,
            verticalAlignment = CenterVertically
        ) {
            // withIcon = false drops the speaker button, and the empty click handler makes tapping
            // the text do nothing.
            BuddyPhraseContent(
                onBuddyPhraseClick = {},
                phrase = phrase,
                withIcon = false
            )
        }

        BuddyName(
            buddyName,
            bubbleDivider,
            bubble,
            stringResource(R.string.protty)
        )
    }
}


@Composable
fun ConstraintLayoutScope.TopTriangle(ref: ConstrainedLayoutReference) {
    Canvas(
        modifier = Modifier
            .constrainAs(ref) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
            }
            .size(Dimens.dimenPostMedium),
        onDraw = {
            // Upward-pointing triangle filled with the bubble colour
            val path = Path().apply {
                // Apex at the top middle, base along the bottom edge, so the point aims up and the
                // base meets the bubble's top; a 24 by 24 px canvas gives (12,0), (24,24), (0,24).
                moveTo(size.width / 2f, 0f)
                lineTo(size.width, size.height)
                lineTo(0f, size.height)
                close()
            }
            drawPath(path = path, color = edisonGreyVeryLight)
        }
    )
}

/**
 * A zero-height anchor whose bottom sits on the bubble's top edge, so its vertical centre is
 * exactly that edge; BuddyName centres on it to straddle the bubble's border.
 */
@Composable
fun ConstraintLayoutScope.BubbleDivider(
    ref: ConstrainedLayoutReference,
    bubbleRef: ConstrainedLayoutReference,
) {
    Divider(
        modifier = Modifier
            .constrainAs(ref) {
                bottom.linkTo(bubbleRef.top)
                centerHorizontallyTo(parent)
            }
            .height(Dimens.dimenZero),
    )
}

@Composable
fun PhraseBubbleIconButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The caller's modifier comes first, so a fixed size there, as in the collapsed bubble, takes
    // precedence; the minimum only shapes the button when the caller sets no size.
    IconButton(
        onClick = { onClick() },
        modifier = modifier.sizeIn(minWidth = Dimens.dimenIconButtonMedium, minHeight = Dimens.dimenIconButtonMedium),
    ) { WordOnControl(stringResource(AppR.string.show_line), enabled = true) { PhraseBubbleIcon() } }
}

/**
 * Icon of the collapsed bubble: tapping it shows the phrase text.
 */
@Composable
private fun PhraseBubbleIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_show_text),
        contentDescription = null,
        tint = BraviNoColor.Mono.white
    )
}

/**
 * The icon over the control's word, white on blueDark (4.6:1; on grayDark while disabled, 5:1, as a
 * worded ButtonControlMain), so the control shows what a tap does.
 */
@Composable
internal fun WordOnControl(word: String, enabled: Boolean, icon: @Composable () -> Unit) {
    // The first padding sits outside the clip and acts as a margin around the coloured block; the
    // second pads the icon and word inside it.
    Column(
        modifier = Modifier
            .padding(Dimens.dimenTiny)
            .clip(RoundedCornerShape(8.dp))
            .background(if (enabled) BraviNoColor.Primary.blueDark else BraviNoColor.Mono.grayDark)
            .padding(horizontal = Dimens.dimenSmall, vertical = Dimens.dimenTiny),
        horizontalAlignment = CenterHorizontally,
    ) {
        // maxLines = 1 on the word keeps a long translation from growing the control taller than
        // its neighbour.
        icon()
        Text(
            text = word,
            color = BraviNoColor.Mono.white,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelMedium,
            maxLines = 1,
        )
    }
}

/**
 * Preview with a no-op click, showing the always-enabled show-text control.
 */
@Preview
@Composable
fun PhraseBubbleIconButtonPreview() {
    EdisonTheme { PhraseBubbleIconButton(onClick = {}) }
}

/**
 * enabled goes to both IconButton, which ignores taps while false, and WordOnControl, which
 * switches the background to grey, so the look and behaviour stay in step.
 */
@Composable
fun SpeakerIconButton(modifier: Modifier = Modifier, enabled: Boolean, onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = modifier.sizeIn(minWidth = Dimens.dimenIconButtonMedium, minHeight = Dimens.dimenIconButtonMedium),
        enabled = enabled
    ) {
        WordOnControl(stringResource(AppR.string.listen), enabled) {
            Icon(
                painter = painterResource(id = EdisonIcons.speakerRight),
                contentDescription = null,
                tint = BraviNoColor.Mono.white
            )
        }
    }
}

/**
 * Preview of the enabled listen control.
 */
@Preview
@Composable
fun SpeakerIconButtonPreview() {
    EdisonTheme { SpeakerIconButton(enabled = true, onClick = {}) }
}

/**
 * Used both inside BuddyPhraseBubble's expanded state and alone by ProttyPhraseBubble; the
 * defaults give a disabled speaker that does nothing when shown.
 */
@Composable
fun BuddyPhraseContent(
    onBuddyPhraseClick: () -> Unit,
    phrase: String,
    withIcon: Boolean = true,
    speakerIconEnabled: Boolean = false,
    onSpeakerIconClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .clip(shape = PhraseBubbleShape)
            .background(color = edisonGreyVeryLight),
        horizontalArrangement = Start,
        verticalAlignment = CenterVertically
    ) {
        // Remembered so the same interaction source survives recomposition; it exists only because
        // clickable with indication = null needs one passed in.
        val interactionSource = remember { MutableInteractionSource() }
        // weight(1f) lets the text take whatever width the speaker button leaves; clickable comes
        // after padding, so only the text area, not its padding, reacts to taps, with no ripple.
        Text(
            text = phrase,
            modifier = Modifier
                .weight(weight = 1f)
                .padding(
                    horizontal = Dimens.dimenMedium,
                    vertical = Dimens.dimenPostMedium
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onBuddyPhraseClick() }
                ),
            style = MaterialTheme.typography.bodyMedium,
        )

        // Without the button the text gets the row's full width.
        if (withIcon) {
            SpeakerIconButton(
                enabled = speakerIconEnabled,
                onClick = onSpeakerIconClick
            )
        }
    }
}

/**
 * Places the name badge at the bubble's start edge, offset inward by dimenMedium; the padding
 * comes before the clip and background, so it shifts the badge rather than widening its colour.
 */
@Composable
fun ConstraintLayoutScope.BuddyName(
    ref: ConstrainedLayoutReference,
    divider: ConstrainedLayoutReference,
    bubble: ConstrainedLayoutReference,
    name: String
) {
    Box(
        modifier = Modifier
            .constrainAs(ref) {
                // Centring on the zero-height divider puts half the badge above the bubble and
                // half over it.
                centerVerticallyTo(divider)
                start.linkTo(bubble.start)
            }
            .padding(start = Dimens.dimenMedium)
            .clip(NameBackgroundShape)
            .background(color = MaterialTheme.colorScheme.primary),
        contentAlignment = TopStart
    ) {
        Text(
            modifier = Modifier.padding(horizontal = Dimens.dimenSmall, vertical = Dimens.dimenTiny),
            text = name,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

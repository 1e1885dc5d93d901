/*
 * Draws a guidance speech bubble: a grey rounded row holding text and an icon, with a name label
 * sitting across its top edge. The public composable returns early when not visible. Otherwise it
 * creates four constraint references inside a ConstraintLayout and hands three of them to the
 * private scope overload. That overload places a top spacer, the bubble row and a zero-height
 * divider, then runs the caller's lambda, which pins the name label to the divider and the
 * bubble's start.
 */
package jp.bravino.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.lesson.BubbleNameText
import jp.bravino.core.ui.theme.Dimens

@Composable
fun ProttyGuidanceBubble(
    modifier: Modifier = Modifier,
    buddyNameId: String = stringResource(id = jp.bravino.core.designsystem.R.string.protty),
    iconPainter: Painter = painterResource(
        id = R.drawable.protty_07_happy_eyes_open_mouth_open
    ),
    guidanceText: String,
    visible: Boolean
) {
    // When hidden, nothing is composed, so the bubble takes no space at all instead of leaving an
    // empty gap.
    if (!visible) return

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = Dimens.dimenMedium, vertical = Dimens.dimenSmall)
    ) {
        // Only prottyName stays local; the other three references are passed to the overload so
        // the name label can be constrained against them.
        val (topPadding, guidance, divider, prottyName) = createRefs()

        ProttyGuidanceBubble(
            topPadding = topPadding,
            guidance = guidance,
            divider = divider,
            iconPainter = iconPainter,
            guidanceText = guidanceText
        ) {
            BubbleNameText(
                modifier = Modifier
                    .constrainAs(prottyName) {
                        // The divider has zero height and sits on the bubble's top edge, so
                        // centering on it makes the label straddle that edge, half above the
                        // bubble and half over it.
                        centerVerticallyTo(divider)
                        start.linkTo(guidance.start)
                    }
                    .padding(start = Dimens.dimenMedium),
                text = buddyNameId
            )
        }
    }
}

@Composable
private fun ConstraintLayoutScope.ProttyGuidanceBubble(
    topPadding: ConstrainedLayoutReference,
    guidance: ConstrainedLayoutReference,
    divider: ConstrainedLayoutReference,
    iconPainter: Painter = painterResource(
        id = R.drawable.protty_07_happy_eyes_open_mouth_open
    ),
    guidanceText: String,
    buddyNameText: @Composable ConstraintLayoutScope.() -> Unit
) {

    // Pushes the bubble down by dimenMedium, leaving room for the upper half of the straddling
    // name label inside the layout.
    Spacer(
        modifier = Modifier
            .constrainAs(topPadding) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
                width = Dimension.fillToConstraints
            }
            .height(Dimens.dimenMedium)
    )
    Row(
        modifier = Modifier
            .constrainAs(guidance) {
                top.linkTo(topPadding.bottom)
                centerHorizontallyTo(parent)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            }
            .clip(PhraseBubbleShape)
            .background(color = edisonGreyVeryLight),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = guidanceText,
            modifier = Modifier
                .padding(horizontal = Dimens.dimenMedium, vertical = Dimens.dimenPostMedium)
                .weight(1f),
            style = MaterialTheme.typography.body2
        )
        Image(
            painter = iconPainter,
            contentDescription = "Protty icon",
            modifier = Modifier
                .padding(horizontal = Dimens.dimenMedium)
                .size(size = Dimens.dimenPostBig)
        )
    }
    // Acts as an invisible anchor: zero height and pinned to the bubble's top, it serves only as a
    // vertical center line for the name label.
    Divider(
        modifier = Modifier
            .constrainAs(divider) {
                top.linkTo(guidance.top)
            }
            .height(Dimens.dimenZero)
    )
    // Composed last, so the name label is drawn over the bubble row.
    buddyNameText()
}

/**
 * Shared 8dp rounded outline used to clip the bubble row.
 */
val PhraseBubbleShape = RoundedCornerShape(8.dp)

@Composable
@Preview
private fun ProttyGuidanceBubblePreview() {
    EdisonTheme {
    }
}

/*
 * Builds chat-style reply cards in Compose on top of one shared layout, Reply. Reply places a
 * white rounded Card at the center of a ConstraintLayout and pins the other pieces to the card's
 * edges: a name Badge across the top edge, a MessageTrail whose side depends on ReplyFrom, and an
 * optional evaluation box at the bottom-end. ReplyUserEvaluation, ReplyUser and ReplyBuddy each
 * call Reply with fixed trail and evaluation settings and supply their own inner layout.
 * ReplyIconButton is the small button those layouts place in their button slots. The previews keep
 * an expand flag in remember and flip it from click callbacks, and that flag is the only state
 * here.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.bravino.core.designsystem.DefaultPreview
import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.elements.Badge
import jp.bravino.core.designsystem.elements.BadgeEvaluation
import jp.bravino.core.designsystem.elements.BadgeType
import jp.bravino.core.designsystem.elements.ButtonControlMain
import jp.bravino.core.designsystem.elements.MessageTrail
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * Corner shape used for every card that Reply draws, so all four wrappers get the same 10dp
 * rounding.
 */
private val ReplyShape = RoundedCornerShape(10.dp)

/** Simple reply card: name badge (top-start), bubble, optional evaluation slot. */
@Composable
fun Reply(
    modifier: Modifier = Modifier,
    playerName: String,
    from: ReplyFrom? = null,
    onClick: (() -> Unit)? = null,
    evaluation: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // ConstraintLayout is used because the badge, trail and evaluation box are anchored to the
    // card's edges, some with negative margins so they overlap the card.
    // modifier.wrapContentSize() lets the layout take its children's size even when the caller's
    // modifier asks for more, as fillMaxWidth does in the previews, and centers it in that space.
    ConstraintLayout(
        modifier = modifier.wrapContentSize(),
    ) {
        // All four refs are always created. When from is null or evaluation is null, the trail or
        // evalOverlay ref is never bound to a child.
        val (badge, mainCard, trail, evalOverlay) = createRefs()

        // BUDDY hangs the trail below the card at its start edge, USER puts it above the card at
        // its end edge, and null draws none. The trail is emitted before the Card, so the card is
        // drawn over the part that overlaps it.
        when (from) {
            ReplyFrom.BUDDY -> {
                MessageTrail(
                    modifier = Modifier
                        .constrainAs(trail) {
                            // The -14dp margin pulls the trail's box 14dp up into the card, and
                            // the 8dp top padding pushes its content back down. The net overlap is
                            // 14 - 8 = 6dp, so the tail seems to grow out of the card's bottom
                            // edge.
                            top.linkTo(anchor = mainCard.bottom, margin = (-14).dp)
                            start.linkTo(mainCard.start)
                        }
                        .padding(top = 8.dp),
                )
            }

            ReplyFrom.USER -> {
                MessageTrail(
                    modifier = Modifier
                        .constrainAs(trail) {
                            // This mirrors the BUDDY case. The box's bottom sits 14dp below the
                            // card's top and the 8dp bottom padding lifts the content, leaving a
                            // 6dp overlap at the top-end corner.
                            bottom.linkTo(anchor = mainCard.top, margin = (-14).dp)
                            end.linkTo(mainCard.end, margin = 0.dp)
                        }
                        .padding(bottom = 8.dp),
                )
            }

            // ReplyUser takes this branch, so its cards have no tail.
            null -> {
                // no trail
            }
        }

        // The remembered interaction source, with indication set to null, makes the card clickable
        // without a ripple. clickable is applied even when onClick is null, so in that case the
        // card still takes taps and does nothing.
        val interaction = remember { MutableInteractionSource() }
        Card(
            modifier = Modifier
                .constrainAs(mainCard) {
                    // Centering on both axes with wrapContent size makes the card fix the layout's
                    // size. The badge, trail and overlay are positioned against the card, not
                    // against the parent.
                    centerHorizontallyTo(parent)
                    centerVerticallyTo(parent)
                    height = Dimension.wrapContent
                    width = Dimension.wrapContent
                }
                .clickable(
                    interactionSource = interaction,
                    indication = null,
                    onClick = { onClick?.invoke() },
                ),
            shape = ReplyShape,
            colors = CardDefaults.cardColors(containerColor = BraviNoColor.Mono.white),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            // The caller's content fills the card, so the padding around the text comes from each
            // wrapper's own Column, Row or Box.
            content()
        }

        // Player name badge
        Badge(
            modifier = Modifier
                .constrainAs(badge) {
                    // Top and bottom are both linked to the card's top, so the badge is centered
                    // on that edge, half above the card and half over it. The 16dp start padding
                    // moves it in from the card's start corner. It is emitted after the Card, so
                    // it is drawn on top.
                    height = Dimension.wrapContent
                    start.linkTo(anchor = mainCard.start)
                    top.linkTo(anchor = mainCard.top)
                    bottom.linkTo(anchor = mainCard.top)
                }
                .padding(start = 16.dp),
            type = BadgeType.NAME,
            text = playerName,
            backgroundColor = BraviNoColor.Primary.blueDark,
        )

        // The box exists only when a lambda is passed. Its top is 8dp above the card's bottom edge
        // and its end is 8dp past the card's end edge, so the evaluation sticks out of the
        // bottom-end corner.
        if (evaluation != null) {
            Box(
                modifier = Modifier.constrainAs(evalOverlay) {
                    top.linkTo(anchor = mainCard.bottom, margin = (-8).dp)
                    end.linkTo(anchor = mainCard.end, margin = (-8).dp)
                },
                contentAlignment = Alignment.TopStart,
            ) { evaluation() }
        }
    }
}

/**
 * Shows four Reply variants stacked with 16dp spacers: a short USER card, a USER card with two
 * button groups, an empty BUDDY card and a USER card with a green span.
 */
@Composable
@DefaultPreview
private fun ReplyPreview() {
    ElementsPreviewKit {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            // Nightclub (user reply with name badge, overlapping)
            Reply(
                modifier = Modifier.fillMaxWidth(),
                playerName = "Taro",
                from = ReplyFrom.USER,
            ) { Column { Text(text = "● Nightclub") } }

            Spacer(modifier = Modifier.height(16.dp))

            // User reply card (from=USER)
            Reply(
                modifier = Modifier.fillMaxWidth(),
                playerName = "John",
                from = ReplyFrom.USER,
            ) {
                Column(
                    modifier = Modifier.padding(all = 16.dp),
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = buildAnnotatedString {
                            append("This is my new random\nsentence ")
                            withStyle(SpanStyle(color = BraviNoColor.Secondary.green)) { append("") }
                            append(" next")
                            append("\n")
                            append("This is my new random\nsentence first")
                        },
                        style = TextStyle(
                            color = BraviNoColor.Mono.black,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W500,
                            textAlign = TextAlign.Start,
                        ),
                        modifier = Modifier.padding(bottom = 12.dp),
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Each pass adds a garbage and a pencil button, so one group holds six
                            // buttons. Only the pencil from i = 0 is outlined; those from i = 1
                            // and 2 are not. Garbage buttons keep the default outlined value of
                            // true.
                            repeat(3) { i ->
                                ReplyIconButton(iconRes = R.drawable.icon_garbage, onClick = {})
                                ReplyIconButton(
                                    iconRes = R.drawable.icon_pencil,
                                    outlined = i == 0,
                                    onClick = {},
                                )
                            }
                        }
                        // SpaceBetween spreads the three children across the row. The spacer in
                        // the middle keeps at least 16dp between the two groups when they nearly
                        // fill the width.
                        Spacer(modifier = Modifier.width(16.dp))
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            repeat(3) { i ->
                                ReplyIconButton(iconRes = R.drawable.icon_garbage, onClick = {})
                                ReplyIconButton(
                                    iconRes = R.drawable.icon_pencil,
                                    outlined = i == 0,
                                    onClick = {},
                                )
                            }
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Buddy reply card (from=BUDDY, wide), no text content
            Reply(
                modifier = Modifier.fillMaxWidth(),
                playerName = "Buddy",
                from = ReplyFrom.BUDDY,
            ) {
                // Keep empty
                Box(
                    modifier = Modifier.fillMaxWidth().sizeIn(minHeight = 32.dp),
                    contentAlignment = Alignment.Center,
                ) { Row {} }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // User reply with highlighted text
            Reply(
                modifier = Modifier.fillMaxWidth(),
                playerName = "John",
                from = ReplyFrom.USER,
            ) {
                Column(
                    modifier = Modifier.padding(all = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = buildAnnotatedString {
                            append("This is my new random\nsentence ")
                            // Only the span built inside withStyle is green. The appends before
                            // and after keep the TextStyle color.
                            withStyle(SpanStyle(color = BraviNoColor.Secondary.green)) { append("maybe not “first”.") }
                            append(" next")
                        },
                        style = TextStyle(
                            color = BraviNoColor.Mono.black,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W500,
                            textAlign = TextAlign.Start,
                        ),
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            repeat(3) { i ->
                                ReplyIconButton(iconRes = R.drawable.icon_garbage, onClick = {})
                                ReplyIconButton(
                                    iconRes = R.drawable.icon_pencil,
                                    outlined = i == 0,
                                    onClick = {},
                                )
                            }
                        }
                        Spacer(modifier = Modifier.width(16.dp))
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            repeat(3) { i ->
                                ReplyIconButton(iconRes = R.drawable.icon_garbage, onClick = {})
                                ReplyIconButton(
                                    iconRes = R.drawable.icon_pencil,
                                    outlined = i == 0,
                                    onClick = {},
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Always a USER card with no onClick, so Reply's clickable does nothing here. The evaluation
 * lambda passed to Reply is never null, so the overlay box is always created. When evaluation is
 * null that box is simply empty. The text, backgroundColor and iconRes of EvaluationElement feed
 * BadgeEvaluation.
 */
@Composable
fun ReplyUserEvaluation(
    modifier: Modifier = Modifier,
    playerName: String,
    evaluation: EvaluationElement?,
    evaluatedText: AnnotatedString,
    buttonsAtStart: @Composable (() -> Unit)? = null,
    buttonsAtEnd: @Composable () -> Unit,
) {
    Reply(
        modifier = modifier,
        playerName = playerName,
        from = ReplyFrom.USER,
        evaluation = {
            evaluation?.let {
                BadgeEvaluation(
                    text = evaluation.text,
                    backgroundColor = evaluation.backgroundColor,
                    iconPainter = painterResource(evaluation.iconRes),
                )
            }
        },
    ) {
        // The padding is 16 start, 20 top, 12 end and 12 bottom, the same as in ReplyUser, so both
        // kinds of user card frame their text alike.
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 12.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = evaluatedText,
                style = TextStyle(
                    color = BraviNoColor.Mono.black,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.W500,
                ),
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Without buttonsAtStart, the row holds only the spacer and the end group.
                // SpaceBetween then puts the spacer at the start and the end group at the far end,
                // so the end buttons stay right-aligned either way.
                buttonsAtStart?.let {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        it()
                    }
                }
                Spacer(modifier = Modifier.width(16.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    buttonsAtEnd()
                }
            }
        }
    }
}

/**
 * Passes evaluation = null, so the preview shows the empty overlay case, with one pencil button in
 * each slot.
 */
@Composable
@DefaultPreview
internal fun ReplyUserEvaluationPreview() {
    ElementsPreviewKit {
        var expand by remember { mutableStateOf(true) }
        ReplyUserEvaluation(
            modifier = Modifier.padding(20.dp),
            playerName = "John",
            evaluation = null,
            evaluatedText = buildAnnotatedString {
                append("This is my new random\nsentence first\nThis is my new random\nsentence first")
            },
            buttonsAtStart = {
                ReplyIconButton(iconRes = R.drawable.icon_pencil, onClick = { expand = !expand })
            },
            buttonsAtEnd = {
                ReplyIconButton(iconRes = R.drawable.icon_pencil, onClick = { expand = !expand })
            },
        )
    }
}

/**
 * A card with no tail and no evaluation, whose whole card reacts to onClick. The caller owns
 * expand and decides whether the second phrase shows. Usually onClick flips it, as the preview
 * does.
 */
@Composable
fun ReplyUser(
    modifier: Modifier = Modifier,
    playerName: String,
    phraseEn: AnnotatedString,
    phraseJa: AnnotatedString,
    expand: Boolean,
    onClick: () -> Unit,
    buttons: (@Composable () -> Unit)? = null,
) {
    Reply(
        modifier = modifier,
        playerName = playerName,
        from = null,
        onClick = onClick,
        evaluation = null,
    ) {
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 12.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight makes the Row measure the buttons first and give this column the width
            // that is left. Long phrases then wrap instead of pushing the buttons out of the card.
            Column(Modifier.weight(1f)) {
                Text(
                    text = phraseEn,
                    style = TextStyle(
                        color = BraviNoColor.Mono.black,
                        fontSize = 17.sp,
                        fontWeight = FontWeight(510),
                    ),
                )

                // When expand is false, both phraseJa and its 10dp top gap are left out, so the
                // card shrinks to the phraseEn height.
                if (expand) {
                    Text(
                        modifier = Modifier.padding(top = 10.dp),
                        text = phraseJa,
                        style = TextStyle(
                            color = BraviNoColor.Mono.black,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W300,
                        ),
                    )
                }
            }
            // With buttons null, the weighted column takes the full inner width and no 8dp start
            // gap is added.
            buttons?.let {
                Row(
                    modifier = Modifier.padding(start = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    it()
                }
            }
        }
    }
}

@Composable
@DefaultPreview
private fun ReplyUserPreview() {
    // A single remembered expand flag is flipped by both the card click and the pencil button, so
    // either one shows or hides the second phrase.
    ElementsPreviewKit {
        var expand by remember { mutableStateOf(true) }
        ReplyUser(
            modifier = Modifier.padding(20.dp),
            playerName = "John",
            phraseEn = buildAnnotatedString {
                append("This is my new random\nsentence first\nThis is my new random\nsentence first")
            },
            phraseJa = buildAnnotatedString {
                append(
                    "日本語の部分日本語の部分日本語の部分日本語の部分日本語の部分日本語の部分\n" +
                        "日本語の部分日本語の部分日本語の部分日本語の部分日本語の部分日本語の部分",
                )
            },
            expand = expand,
            onClick = { expand = !expand },
            buttons = { ReplyIconButton(iconRes = R.drawable.icon_pencil, onClick = { expand = !expand }) },
        )
    }
}

/**
 * A card with its tail below the start edge and no evaluation. The Box's 200 by 32dp minimum keeps
 * the card that size even for empty content. Smaller content is centered within it.
 */
@Composable
fun ReplyBuddy(
    modifier: Modifier = Modifier,
    buddyName: String,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Reply(
        modifier = modifier,
        playerName = buddyName,
        from = ReplyFrom.BUDDY,
        onClick = onClick,
        evaluation = null,
    ) {
        Box(
            modifier = Modifier.sizeIn(minWidth = 200.dp, minHeight = 32.dp),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}

@Composable
@DefaultPreview
private fun ReplyBuddyPreview() {
    ElementsPreviewKit {
        var expand by remember { mutableStateOf(true) }
        // Passes an empty Row, so the preview shows only the minimum card size with the badge and
        // trail.
        ReplyBuddy(
            modifier = Modifier.padding(20.dp),
            buddyName = "Buddy",
            onClick = { expand = !expand },
            content = { Row {} },
        )
    }
}

/**
 * Passes every argument straight to ButtonControlMain, with modifier as the first positional
 * argument and the size fixed at 38dp. Defaults are enabled and outlined. The previews pass
 * outlined = false for some pencil buttons.
 */
@Composable
fun ReplyIconButton(
    modifier: Modifier = Modifier,
    iconRes: Int,
    enabled: Boolean = true,
    outlined: Boolean = true,
    text: String? = null,
    onClick: () -> Unit,
) {
    // All reply icon buttons share a fixed 38dp height; a text makes the circle a pill that shows the word.
    ButtonControlMain(modifier, text = text, size = 38.dp, iconRes = iconRes, enabled = enabled, outlined = outlined, onClick = onClick)
}

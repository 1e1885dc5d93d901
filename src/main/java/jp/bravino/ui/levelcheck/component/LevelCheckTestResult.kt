/*
 * Shows the result card of a level check: the overall medal, five score bars, the level title and
 * description, and exam-level badges. `AnimationState` controls what appears. While it is
 * FETCHING, the outer animation wrapper gets visible=false. Any other state shows the card. Until
 * the state reaches SHOWING, the card shows the "calculating" header, keeps the medal hidden and
 * draws the text at zero alpha. The medal drawable is found at runtime from the overall score.
 * Each score value drives one animated progress bar.
 */
package jp.bravino.ui.levelcheck.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.edisonGreen
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.ui.animation.SlideInAndExpandVerticallyWithFadeIn
import jp.bravino.ui.levelcheck.AnimationState
import jp.bravino.ui.levelcheck.LevelCheckScores

@Composable
fun LevelCheckTestResult(state: AnimationState, scores: LevelCheckScores) {
    // The card is given visible=true on every state except FETCHING, so it appears as soon as
    // fetching ends, even before the result is ready to show.
    SlideInAndExpandVerticallyWithFadeIn(
        visible = (state != AnimationState.FETCHING)
    ) {
        ResultCard(
            state,
            scores,
            modifier = Modifier
                .padding(Dimens.dimenMedium)
                .fillMaxWidth()
        )
    }
}

@Composable
private fun ResultCard(
    state: AnimationState,
    scores: LevelCheckScores,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.dimenTiny),
        border = BorderStroke(width = 2.dp, color = MaterialTheme.colors.primary),
        elevation = Dimens.dimenMedium
    ) {
        // This flag gates three things: the header text, the delayed medal animation and the alpha
        // of the level text. A non-FETCHING state other than SHOWING therefore gives a visible
        // card with a placeholder header and an empty-looking body.
        val isShowing = (state == AnimationState.SHOWING)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val headerStringResourceId = if (isShowing) {
                R.string.speaking_test_result
            } else {
                R.string.calculating
            }

            Text(
                text = stringResource(headerStringResourceId),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.primary)
                    .padding(
                        horizontal = Dimens.dimenMedium,
                        vertical = Dimens.dimenSmall
                    ),
                color = MaterialTheme.colors.onPrimary,
                fontSize = FontDimens.fontMedium,
                fontWeight = FontWeight.Bold
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.background)
                    .padding(top = Dimens.dimenSmall),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weights are 1.1, 1.0 and 1.0, so the medal column gets about 1.1/3.1 of the
                // row width, a little more than each score column.
                Column(
                    modifier = Modifier.weight(1.1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The 800 ms delay holds the medal back until the card has had time to expand.
                    // The medal then takes 400 ms to slide and fade in.
                    SlideInAndExpandVerticallyWithFadeIn(
                        visible = isShowing,
                        durationMillis = 400,
                        delayInMillis = 800
                    ) {
                        // The overall score picks the image. For example, an overall of 5 resolves
                        // the drawable named with suffix "05".
                        Image(
                            painter = painterResource(scores.overall.toMedalImageResourceId()),
                            contentDescription = "level medal",
                            modifier = Modifier.padding(Dimens.dimenMedium)
                        )
                    }
                }

                Column(
                    modifier = Modifier.weight(1.0f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The five score bars are split across two columns: pronunciation and fluency
                    // here, then accuracy, range and volume in the next column.
                    LevelIndicator(scores.pronunciation)
                    LevelIndicator(scores.fluency)
                }

                Column(
                    modifier = Modifier.weight(1.0f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    LevelIndicator(scores.accuracy)
                    LevelIndicator(scores.range)
                    LevelIndicator(scores.volume)
                }
            }

            Spacer(Modifier.height(Dimens.dimenMedium))

            // Alpha is used instead of removing the composables, so the title, description and
            // badges still take up their space while hidden. The card height then stays the same
            // when they become visible.
            val contentAlpha = if (isShowing) 1f else 0f

            Column(
                modifier = Modifier.padding(
                    horizontal = Dimens.dimenMedium,
                    vertical = Dimens.dimenSmall
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = scores.levelTitle,
                    modifier = Modifier.alpha(contentAlpha),
                    style = MaterialTheme.typography.subtitle2,
                    fontWeight = FontWeight.Bold
                )

                Text(
                    text = scores.levelDescription,
                    modifier = Modifier
                        .padding(top = Dimens.dimenSmall)
                        .alpha(contentAlpha),
                    style = MaterialTheme.typography.body2
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = Dimens.dimenSmall)
                        .alpha(contentAlpha),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label is built by appending ": " in code, not in the string resource.
                    Text(
                        text = stringResource(R.string.level_indication) + ": ",
                        style = MaterialTheme.typography.caption
                    )

                    // Both badges follow the label in one end-aligned row, the eiken level first
                    // and then the toeic level.
                    ExamLevelBadge(scores.eiken)
                    ExamLevelBadge(scores.toeic)
                }
            }
        }
    }
}

/**
 * Draws one score as a label and number row, with a rounded progress bar underneath. The bar's
 * fill is the score divided by 10.
 */
@Composable
fun LevelIndicator(score: LevelCheckScores.Score) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.dimenSmall,
                top = Dimens.dimenMedium,
                end = Dimens.dimenSmall
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(score.labelResId),
                fontSize = FontDimens.fontXXSmall,
                fontWeight = FontWeight.Bold
            )

            Text(
                text = score.value.toString(),
                modifier = Modifier.padding(end = Dimens.dimenTiny),
                color = edisonGrey,
                fontSize = FontDimens.fontXSmall,
                fontWeight = FontWeight.Bold
            )
        }

        // The target is the value divided by 10, so a score of 7 fills 0.7 of the bar.
        // `animateFloatAsState` starts at its first target, so the fill only animates when a later
        // recomposition brings a different value.
        val progressValue = animateFloatAsState(
            targetValue = (score.value / 10f)
        ).value

        // The same translucent grey is set as both the modifier background and the indicator's
        // `backgroundColor`. The clip is applied before the background, so the rounded corners cut
        // both.
        LinearProgressIndicator(
            progress = progressValue,
            modifier = Modifier
                .clip(RoundedCornerShape(Dimens.dimenTiny))
                .background(edisonGreyLight.copy(alpha = 0.24f))
                .height(Dimens.dimenSmall),
            color = edisonGreen,
            backgroundColor = edisonGreyLight.copy(alpha = 0.24f)
        )
    }
}

/**
 * Draws a small rounded grey chip holding the given text.
 */
@Composable
fun ExamLevelBadge(
    title: String
) {
    // The first padding sits outside the background and spaces neighbouring badges apart. The
    // second padding sits inside it and spaces the text from the chip edge.
    Text(
        text = title,
        modifier = Modifier
            .padding(horizontal = Dimens.dimenTiny)
            .background(edisonGreyVeryLight, RoundedCornerShape(Dimens.dimenTiny))
            .padding(
                horizontal = Dimens.dimenSmall,
                vertical = Dimens.dimenTiny
            ),
        color = edisonGrey,
        fontSize = FontDimens.fontTiny,
        fontWeight = FontWeight.Bold
    )
}

// Looks up the medal drawable by name, e.g. "levelcheck_medal_05" or "levelcheck_medal_10"
@Composable
private fun Int.toMedalImageResourceId(): Int {
    // This must run inside composition because it reads `LocalContext`, which is why the extension
    // is marked `@Composable`.
    val context = LocalContext.current
    // The number is padded by prefixing "0" to every value except 10. So 1 to 9 become "01" to
    // "09", but 0 becomes "00" and 12 would become "012".
    val number = if (this == 10) "$this" else "0$this"
    val prefix = "levelcheck_medal_"
    // `getIdentifier` returns 0 when no drawable with the built name exists in this package.
    return context.resources.getIdentifier(
        prefix + number,
        "drawable",
        context.packageName
    )
}

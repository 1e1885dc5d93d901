/*
 * Draws a proficiency strength bar as a row of small pills, yellow up to the current count and
 * light grey beyond, with a label and optional mastered or due-date tags. StrengthBarLabel picks
 * what to show: the mastered tag replaces the bar entirely, and a lower previous count switches
 * the static bar for the animated one. Both bar variants build Bar values with createBars and pass
 * them to the private LazyRow overload, which draws each one with the Bar composable. The animated
 * variant keeps its list in remembered state and rewrites it step by step from a coroutine, while
 * each Bar animates its own vertical scale whenever its state flips between NORMAL and EXPANDED.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.R
import kotlinx.coroutines.delay

/**
 * Used both as the pause before the first step and as the pause between steps, and matches the 500
 * ms tween in Bar.
 */
private const val BAR_ANIMATION_DELAY_MILLI_SEC = 500

/**
 * Default slot count, so a full bar has five pills.
 */
private const val MAX_STRENGTH_PILL = 5

@Preview
@Composable
private fun StrengthBarLabelPreview() = EdisonTheme {
    StrengthBarLabel(
        modifier = Modifier,
        pills = 4
    )
}

@Composable
fun StrengthBarLabel(
    modifier: Modifier = Modifier,
    pills: Int,
    maxPillSlots: Int = MAX_STRENGTH_PILL,
    mastered: Boolean = false,
    prevPills: Int? = null,
    daysToReview: Long? = null,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.proficiency_level),
            color = edisonGrey,
            fontSize = 12.sp,
            fontWeight = FontWeight.W300,
        )
        if (mastered) {
            MasteredTag(modifier = Modifier.padding(start = 6.dp))
        } else {
            Row(
                modifier = Modifier.padding(start = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The animation runs only when the count rose. For example, prevPills 4 with pills
                // 2, or no prevPills at all, draws the static bar.
                if (prevPills != null && pills > prevPills) {
                    AnimatingStrengthBar(
                        pills = pills,
                        prevPills = prevPills,
                        maxPillSlots = maxPillSlots,
                    )
                } else {
                    StrengthBar(
                        pills = pills,
                        maxPills = maxPillSlots
                    )
                }
                if (daysToReview != null) {
                    Spacer(Modifier.width(6.dp))
                    DueDateTag(daysToReview)
                }
            }
        }
    }
}

@Preview
@Composable
private fun StrengthBarPreview() = EdisonTheme {
    StrengthBar(
        pills = 4,
        maxPills = MAX_STRENGTH_PILL
    )
}

@Composable
fun StrengthBar(
    modifier: Modifier = Modifier,
    pills: Int,
    maxPills: Int,
) {
    // Counts outside 0..maxPills draw nothing rather than being clamped. A negative maxPills also
    // lands here, so createBars never gets a negative capacity.
    if (pills < 0 || pills > maxPills) {
        return
    }
    StrengthBar(
        bars = createBars(maxPills, pills),
        modifier = modifier,
    )
}

@Preview
@Composable
private fun AnimatingStrengthBarPreview() = EdisonTheme {
    AnimatingStrengthBar(
        modifier = Modifier,
        pills = 4,
        prevPills = 3,
        maxPillSlots = MAX_STRENGTH_PILL,
    )
}

@Composable
fun AnimatingStrengthBar(
    modifier: Modifier = Modifier,
    pills: Int,
    prevPills: Int,
    maxPillSlots: Int,
) {
    if (pills < 0 || pills > maxPillSlots) {
        return
    }
    // Starts empty, so nothing is drawn until the effect first assigns the previous bars.
    val bars = remember { mutableStateOf(emptyList<Bar>()) }

    StrengthBar(bars = bars.value, modifier = modifier)

    // Keyed on Unit, so it runs once while this composable stays in composition. Later changes to
    // pills or prevPills do not restart it.
    LaunchedEffect(Unit) {
        val prevBars = createBars(maxPillSlots, prevPills)
        bars.value = prevBars
        delay(BAR_ANIMATION_DELAY_MILLI_SEC.toLong())

        // With prevPills 3 and pills 4, the bars start as three yellow and two grey. After 500 ms,
        // bar 4 turns yellow and EXPANDED. If pills is not above prevPills, the range is empty and
        // the previous colours stay.
        for (index in prevPills + 1..pills) {
            bars.value = bars.value.mapIndexed { idx, bar ->
                val currentIndex = idx + 1
                when {
                    currentIndex < index -> {
                        bar.copy(
                            color = BraviNoColor.Secondary.yellow,
                            state = BarState.NORMAL
                        )
                    }
                    currentIndex == index -> {
                        bar.copy(
                            color = BraviNoColor.Secondary.yellow,
                            state = BarState.EXPANDED
                        )
                    }
                    else -> bar // Remain unchanged
                }
            }
            // Waiting the full tween length lets each bar finish growing before the next one
            // expands.
            delay(BAR_ANIMATION_DELAY_MILLI_SEC.toLong())
            if (index == pills) {
                break
            }
        }
        // Update bar to NORMAL state
        val finalBars = bars.value.map { bar ->
            bar.copy(state = BarState.NORMAL)
        }
        // Returns the last expanded bar to NORMAL, so it eases back to scale 1.0 and every filled
        // bar ends the same height.
        bars.value = finalBars
    }
}

private fun createBars(
    maxPillSlots: Int,
    pills: Int,
): List<Bar> {
    // The post-increment makes index run 1..maxPillSlots inside the body, so the first pills slots
    // are yellow. For example, 5 slots with 4 pills gives four yellow and one grey. Zero slots
    // gives an empty list.
    val bars = ArrayList<Bar>(maxPillSlots)
    var index = 0
    while (index++ < maxPillSlots) {
        val color = if (index <= pills) {
            BraviNoColor.Secondary.yellow
        } else {
            BraviNoColor.Mono.grayLight1
        }
        bars.add(Bar(color = color, state = BarState.NORMAL))
    }
    return bars
}

@Composable
private fun StrengthBar(
    bars: List<Bar>,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each list item is drawn by the Bar composable below, not by the Bar type's constructor.
        items(bars) { bar ->
            Bar(bar = bar)
        }
    }
}

@Composable
fun Bar(bar: Bar) {
    // Retargets whenever state changes, growing an EXPANDED bar to 1.2 times its height (about
    // 19.2 dp).
    val animatedHeightRatio by animateFloatAsState(
        targetValue = if (bar.state == BarState.EXPANDED) 1.2f else 1.0f,
        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing),
        label = "Bar"
    )
    // The scale is applied as a graphics transform, so the taller bar overlaps vertically without
    // changing the row's layout or pushing its neighbours.
    Box(
        modifier = Modifier
            .scale(scaleX = 1.0f, scaleY = animatedHeightRatio)
            .size(width = 8.dp, height = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(bar.color)
    )
}

/*
 * Draws a navigation bar for round-based play: a close button at one end, a timeline button at the
 * other, and a scrollable row of circular gauges between them, one per round. RoundNavigation
 * builds the layout and hands each round's result to GuageRound, which picks the gauge's fill
 * color from true, false or null. When the results list changes size, an effect scrolls the row to
 * the newest result if it is not on screen. The previews render both composables with sample
 * values.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.elements.ButtonNavigation
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * totalRound sets how many gauges are drawn, while roundResults holds one entry per round played
 * so far, so it may be shorter.
 */
@Composable
fun RoundNavigation(
    modifier: Modifier = Modifier,
    totalRound: Int,
    roundResults: List<Boolean?>,
    timelineEnabled: Boolean,

    onOpenTimeline: () -> Unit,
    onClose: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 0.dp, horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        ButtonNavigation(iconResourceId = R.drawable.ic_cross, text = stringResource(R.string.close), onClick = onClose)
        // weight(1f) gives the gauge area all width left over by the two buttons, which keeps the
        // buttons pinned to the edges.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(vertical = 0.dp, horizontal = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            val state = rememberLazyListState()
            LazyRow(
                state = state,

                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                items(totalRound) { index ->
                    val result = roundResults.getOrNull(index)
                    GuageRound(result)
                }
            }
            if (roundResults.isNotEmpty()) {
                // Scroll to the latest round when it is not visible yet.
                LaunchedEffect(key1 = roundResults.size) {
                    val slotIndex = roundResults.size - 1
                    if (slotIndex >= 0) {
                        val slotVisible =
                            state.layoutInfo.visibleItemsInfo.any { it.index == slotIndex }
                        if (!slotVisible) {
                            state.animateScrollToItem(slotIndex)
                        }
                    }
                }
            }
        }
        ButtonNavigation(
            iconResourceId = R.drawable.ic_clock,
            enabled = timelineEnabled,
            text = stringResource(R.string.timeline),
            onClick = onOpenTimeline
        )
    }
}

@Composable
fun RoundNavigationPreview() {
    // With no results, all three gauges are drawn as unplayed, the scroll effect never starts, and
    // the timeline button is disabled.
    EdisonPreview {
        RoundNavigation(
            totalRound = 3,
            roundResults = listOf(),
            timelineEnabled = false,
            onClose = {},
            onOpenTimeline = {}
        )
    }
}

@Composable
internal fun GuageRound(result: Boolean?) {

    // null stands for a round with no result yet and gets a faint translucent white.
    val gaugeColor = when (result) {
        true -> BraviNoColor.Secondary.green
        false -> BraviNoColor.Secondary.orange
        null -> BraviNoColor.Mono.white.copy(alpha = 0.25f)
    }
    val shape = CircleShape
    Box(
        modifier = Modifier
            .size(18.dp)
            .clip(shape)
            .background(gaugeColor)
            .border(0.5.dp, BraviNoColor.Mono.black.copy(0.5f), shape = shape)
    )
}

@Composable
private fun GuageRoundPreview() {
    // Renders a single gauge in its true, green state.
    ElementsPreviewKit {
        GuageRound(result = true)
    }
}

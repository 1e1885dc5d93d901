package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.animation.core.EaseOutBack
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Timeline
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
private fun TimelineButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = BraviNoColor.Mono.white,
            contentColor = BraviNoColor.Primary.blueDark,
            disabledContainerColor = BraviNoColor.Mono.white,
            disabledContentColor = BraviNoColor.Primary.blueDark.copy(alpha = 0.5f)
        )
    ) {
        Icon(
            imageVector = Icons.Default.Timeline,
            contentDescription = null
        )
    }
}

@Composable
private fun IndicatorList(
    list: List<TurnIndicator>,
    showAnimation: Boolean
) {
    val listState = rememberLazyListState()
    LazyRow(
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        itemsIndexed(
            items = list,
            key = { index, item -> "$index - $item" }
        ) { index, item ->
            if (showAnimation) {
                AnimatingIndicator(index, item)
            } else {
                Indicator(selected = item.selected)
            }
        }
    }
    // Scroll to the first unselected indicator when it lies beyond the last visible item.
    LaunchedEffect(list) {
        // With no item laid out yet (empty list or first frame), this is null and the index falls
        // back to -1, so no scroll happens.
        val lastOrNull = listState.layoutInfo.visibleItemsInfo.lastOrNull()
        val lastVisibleIndex = lastOrNull?.index ?: -1
        // This is -1 when every indicator is selected, which never exceeds a visible index, so
        // nothing scrolls.
        val currentSelectedIndex = list.indexOfFirst { !it.selected }
        if (lastVisibleIndex != -1 && currentSelectedIndex > lastVisibleIndex) {
            listState.animateScrollToItem(currentSelectedIndex)
        }
    }
}

@Composable
private fun AnimatingIndicator(
    i: Int,
    indicator: TurnIndicator,
) {
    // The target starts false so the first frame draws the dot 200 px above its place. The effect
    // below flips it so it animates down to 0.
    val offsetYTarget = remember { mutableStateOf(false) }
    val offsetYAnimation = animateIntAsState(
        targetValue = if (offsetYTarget.value) 0 else -200,
        animationSpec = tween(
            durationMillis = 400,
            delayMillis = 200 * i,
            easing = EaseOutBack
        ),
    )
    Indicator(
        modifier = Modifier
            .offset { IntOffset(x = 0, y = offsetYAnimation.value) },
        selected = indicator.selected
    )
    // The Unit key runs this once per entry in composition, starting the drop a single time.
    LaunchedEffect(Unit) {
        offsetYTarget.value = true
    }
}

@Composable
private fun Indicator(
    modifier: Modifier = Modifier,
    selected: Boolean,
) {
    Box(
        modifier = modifier
            .size(21.dp)
            .background(
                color = if (selected) {
                    BraviNoColor.Secondary.green
                } else {
                    BraviNoColor.Mono.white.copy(alpha = 0.25f)
                },
                shape = CircleShape
            )
            .border(
                width = 1.dp,
                color = BraviNoColor.Mono.black.copy(alpha = 0.25f),
                shape = CircleShape
            )
    )
}

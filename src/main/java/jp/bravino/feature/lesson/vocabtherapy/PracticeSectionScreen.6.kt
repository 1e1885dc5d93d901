package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(
    modifier: Modifier = Modifier,
    indicators: List<TurnIndicator>,
    timelineEnabled: Boolean,
    showAnimation: Boolean,
    onCloseClick: () -> Unit,
    onTimelineClick: () -> Unit,
) {
    // Remembered per composition, so the entrance animation plays at most once while TopBar stays
    // in the tree, even if showAnimation remains true.
    var hasAnimated by remember { mutableStateOf(false) }
    
    CenterAlignedTopAppBar(
        title = {
            IndicatorList(indicators, showAnimation && !hasAnimated)
        },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(onClick = onCloseClick) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close"
                )
            }
        },
        actions = {
            // 타임라인 버튼을 턴 인디케이터와 함께 애니메이션
            if (showAnimation && !hasAnimated) {
                // The start delay grows by 200 ms per indicator, so the button lands after the
                // turn indicators have appeared.
                AnimatingTimelineButton(
                    onClick = onTimelineClick,
                    enabled = timelineEnabled,
                    delayMillis = indicators.size * 200
                )
            } else {
                TimelineButton(
                    onClick = onTimelineClick,
                    enabled = timelineEnabled
                )
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = Color.Transparent
        )
    )
    
    // Mark as animated after a delay
    androidx.compose.runtime.LaunchedEffect(Unit) {
        // Keyed on Unit, so the effect runs once; a later change of showAnimation does not restart
        // the timer.
        if (showAnimation && !hasAnimated) {
            // Waits for the button's slide-in to finish: its start delay (200 ms per indicator)
            // plus the 400 ms tween. With 3 indicators that is 3 * 200 + 400 = 1000 ms.
            kotlinx.coroutines.delay(indicators.size * 200L + 400L)
            hasAnimated = true
        }
    }
}

@Composable
private fun AnimatingTimelineButton(
    onClick: () -> Unit,
    enabled: Boolean,
    delayMillis: Int
) {
    var visible by remember { mutableStateOf(false) }
    
    // Starts 200 px above its resting place; EaseOutBack briefly overshoots 0 before settling.
    val offsetY by androidx.compose.animation.core.animateIntAsState(
        targetValue = if (visible) 0 else -200,
        animationSpec = androidx.compose.animation.core.tween(
            durationMillis = 400,
            delayMillis = delayMillis,
            easing = androidx.compose.animation.core.EaseOutBack
        )
    )
    
    TimelineButton(
        modifier = Modifier.offset { androidx.compose.ui.unit.IntOffset(0, offsetY) },
        onClick = onClick,
        enabled = enabled
    )
    
    // Flipping visible after the first frame makes animateIntAsState start at -200 and tween to 0;
    // setting it true at first composition would skip the slide.
    androidx.compose.runtime.LaunchedEffect(Unit) {
        visible = true
    }
}

package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * Layers a practice screen: background below, then top bar and content stacked in a column.
 */
@Composable
fun BasePracticeScreen(
    timelineEnabled: Boolean,
    indicators: List<TurnIndicator>,
    topBarVisible: Boolean = true,
    showAnimation: Boolean = false,
    background: @Composable () -> Unit,
    content: @Composable () -> Unit,
    onCloseClick: () -> Unit,
    onTimelineClick: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The background fills the whole screen beneath the column, so it shows behind the top bar
        // as well as behind the content.
        Box(modifier = Modifier.fillMaxSize()) {
            background()
        }
        Column(modifier = Modifier.fillMaxSize()) {
            // A hidden top bar is only made transparent, so it still takes up its space.
            TopBar(
                modifier = Modifier.alpha(if (topBarVisible) 1f else 0f),
                indicators,
                timelineEnabled,
                showAnimation,
                onCloseClick,
                onTimelineClick
            )
            // Filling the rest of the column gives content the space left below the top bar, which
            // is the same whether or not the bar is visible.
            Box(modifier = Modifier.fillMaxSize()) { content() }
        }
    }
}

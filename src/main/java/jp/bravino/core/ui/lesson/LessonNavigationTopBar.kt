/*
 * Shows the lesson's round navigation, turning a count of completed rounds into per-round result
 * flags.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.components.RoundNavigation

@Composable
fun LessonNavigationTopBar(
    total: Int,
    completed: Int,
    timelineEnabled: Boolean,
    onClose: () -> Unit,
    onOpenTimeline: () -> Unit
) {
    // mapNotNull drops the null entries, so the list is not padded: total 5 with completed 2 gives
    // [true, true].
    RoundNavigation(
        totalRound = total,
        timelineEnabled = timelineEnabled,
        onOpenTimeline = onOpenTimeline,
        onClose = onClose,
        roundResults = (1..total).mapNotNull { if (it <= completed) true else null }
    )
}

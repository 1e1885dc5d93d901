/*
 * Keeps the timeline screen's fixed composable blocks: two identical 16 dp spacers for lazy list
 * items and a sample render of the whole screen.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.bravino.feature.lesson.review.preview.ReviewPreviewData

object ComposableSingletonsReviewTimelineScreen {
    /**
     * The LazyItemScope receiver means these blocks run as lazy list item content, not as plain
     * composables.
     */
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }

    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }

    /**
     * Passes the sample timeline, the flags false, true and false, one null argument and seven
     * empty callbacks, so no interaction has any effect.
     */
    internal val lambda3: @Composable () -> Unit = {
        ReviewTimelineScreen(
                ReviewPreviewData.timeline,
                false,
                true,
                false,
                null,
                {},
                {},
                {},
                {},
                {},
                {},
                {})
    }
}

/*
 * Shows or hides a block of content with a vertical expand-and-fade animation, with an 8 dp gap
 * above the content that appears and disappears along with it. The caller controls visibility
 * through the visible flag. The content stays composed while it is shown and while its exit
 * animation runs.
 */
package jp.bravino.core.designsystem.supports

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PhraseAnimatedVisibility(
    visible: Boolean,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(initialAlpha = 0f),
        exit = shrinkVertically() + fadeOut(targetAlpha = 0f),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The gap is inside the animated block, so it collapses with the content instead of
            // leaving empty space when hidden.
            Spacer(modifier = Modifier.height(8.dp))
            content()
        }
    }
}

/*
 * Draws the record-button icon for a user phrase. It shows a stop icon while this recording plays
 * and a play icon otherwise, both tinted with the theme's primary color.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.StopCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

private class ReviewTimelineUserItemRecordIcon(
    private val isThisRecordPlaying: Boolean,
) {
    /**
     * Because invoke is composable, an instance can be called like a composable function, but only
     * during composition, since stringResource and MaterialTheme read values from the composition.
     */
    @Composable
    operator fun invoke() {
        // Worded as what a tap does: stop the recording, or play it.
        Icon(
            imageVector = if (isThisRecordPlaying) Icons.Filled.StopCircle else Icons.Filled.PlayCircle,
            contentDescription = stringResource(id = if (isThisRecordPlaying) R.string.stop else R.string.play_recording),
            tint = MaterialTheme.colors.primary,
        )
    }
}

package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.StopCircle
import androidx.compose.runtime.Composable

/**
 * Icon shows stop while this recording plays, play otherwise, tinted with the primary colour.
 */
private class ReviewTimelineUserKeyPhraseItemRecordIcon(
    private val isThisRecordPlaying: Boolean,
) {
    @Composable
    operator fun invoke() {
        // Content description is null, so no label is announced.
        Icon(
            imageVector = if (isThisRecordPlaying) Icons.Filled.StopCircle else Icons.Filled.PlayCircle,
            contentDescription = null,
            tint = MaterialTheme.colors.primary,
        )
    }
}

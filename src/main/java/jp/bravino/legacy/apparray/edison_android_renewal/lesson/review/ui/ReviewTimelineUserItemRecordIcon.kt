package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.StopCircle
import androidx.compose.runtime.Composable

/**
 * Record button icon whose shape mirrors the toggle in the matching record action.
 */
private class ReviewTimelineUserItemRecordIcon(
    private val isThisRecordPlaying: Boolean,
) {
    @Composable
    operator fun invoke() {
        // No content description, so the icon is silent to accessibility services.
        Icon(
            imageVector = if (isThisRecordPlaying) Icons.Filled.StopCircle else Icons.Filled.PlayCircle,
            contentDescription = null,
            tint = MaterialTheme.colors.primary,
        )
    }
}

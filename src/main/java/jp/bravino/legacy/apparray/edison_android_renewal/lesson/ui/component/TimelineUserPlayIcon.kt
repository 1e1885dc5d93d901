/*
 * Shows a stop circle tinted with the theme's primary color while the record is playing, and a
 * play circle otherwise.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.StopCircle
import androidx.compose.runtime.Composable

@Composable
fun TimelineUserPlayIcon(isThisRecordPlaying: Boolean) {
    // The null content description leaves this icon without a label for accessibility services.
    Icon(
        imageVector = if (isThisRecordPlaying) Icons.Filled.StopCircle else Icons.Filled.PlayCircle,
        contentDescription = null,
        tint = MaterialTheme.colors.primary
    )
}

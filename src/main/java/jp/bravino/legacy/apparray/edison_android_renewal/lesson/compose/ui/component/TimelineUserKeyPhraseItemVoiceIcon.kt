/*
 * Draws a key phrase item's voice icon: a stop icon while this record is playing, otherwise a play
 * icon, tinted with the theme's primary colour.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.StopCircle
import androidx.compose.runtime.Composable

@Composable
private fun TimelineUserKeyPhraseItemVoiceIcon(isThisRecordPlaying: Boolean) {
    Icon(
        imageVector = if (isThisRecordPlaying) {
            Icons.Filled.StopCircle
        } else {
            Icons.Filled.PlayCircle
        },
        contentDescription = null,
        tint = MaterialTheme.colors.primary,
    )
}

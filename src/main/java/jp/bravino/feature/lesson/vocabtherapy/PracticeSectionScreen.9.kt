package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.theme.edisonBlueLight

// Play/stop speaker button that toggles playback of a wavenet clip and
// shows its state as an icon.

@Composable
private fun PlayIconButton(
    modifier: Modifier = Modifier,
    wavenet: String,
    playingWavenet: String?,
    onStartPlaying: (String) -> Unit,
    onStopPlaying: () -> Unit
) {
    // Each button keeps its own flag; the caller only reports whether any clip plays.
    var isThisPlaying by remember { mutableStateOf(false) }
    val hasPlayingWavenet = playingWavenet != null
    // When playback ends elsewhere and playingWavenet goes back to null, this resets the local
    // flag so the icon returns to play. Only null is checked, not which clip is playing.
    if (playingWavenet == null) isThisPlaying = false

    // Disabled while another clip is playing.
    val enabled = !(hasPlayingWavenet && !isThisPlaying)
    // Only the tint dims when disabled; the border stays at quarter alpha either way.
    val color = if (enabled) edisonBlueLight else edisonBlueLight.copy(alpha = 0.25f)

    IconButton(
        modifier = modifier.size(36.dp),
        onClick = {
            if (isThisPlaying) {
                isThisPlaying = false
                onStopPlaying()
            } else {
                // Set before starting so that, once playingWavenet turns non-null, this button
                // still counts as the player and stays enabled to stop it.
                isThisPlaying = true
                onStartPlaying(wavenet)
            }
        },
        enabled = enabled
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(1.dp, color = edisonBlueLight.copy(alpha = 0.25f), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = if (isThisPlaying) Icons.Filled.Stop else Icons.Filled.PlayArrow,
                tint = color,
                contentDescription = "Speaker icon",
            )
        }
    }
}

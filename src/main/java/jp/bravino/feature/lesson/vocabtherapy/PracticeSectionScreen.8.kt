package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
fun Instruction(modifier: Modifier = Modifier, text: String) {
    Box(
        modifier = modifier
            .background(
                color = Color(0xFF06345A)
                    .copy(alpha = 0.4f),
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding sits on the Text, not the Box, so the rounded background extends around the
        // text.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = text,
            color = BraviNoColor.Mono.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600
        )
    }
}

@Composable
fun PlayButtons(
    modifier: Modifier = Modifier,
    userWavenet: String,
    deviceWavenet: String,
    playingWavenet: String?,
    onPlayWavenet: (String) -> Unit,
    onStopWavenet: () -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The user clip button gets playingWavenet and both callbacks, so play versus stop is
        // decided inside PlayIconButton rather than here.
        PlayIconButton(
            wavenet = userWavenet,
            playingWavenet = playingWavenet,
            onPlay = onPlayWavenet,
            onStop = onStopWavenet
        )
        Spacer(Modifier.width(8.dp))
        // The speaker button is disabled whenever any clip is playing (playingWavenet non-null),
        // so the device clip cannot start on top of the user clip or itself.
        SpeakerIconButton(
            enabled = playingWavenet == null,
            onClick = { onPlayWavenet(deviceWavenet) }
        )
    }
}

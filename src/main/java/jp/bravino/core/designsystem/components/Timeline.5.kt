package jp.bravino.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * Shows a full-width row with a "key phrase" tag on the left and the match score tag on the right.
 * The score is passed unchanged into the percent string, so it is expected to already be on the
 * 0–100 scale.
 */
@Composable
private fun TimelineKeyPhraseMatch(score: Int) {
    Surface(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .padding(start = 16.dp, end = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each tag's fill is its text colour at 10% alpha, so the background stays a light
                // tint of the same hue.
                TimelineTag(
                    stringResource(R.string.key_phrase),
                    containerColor = BraviNoColor.Primary.blueDark.copy(alpha = .1f),
                    contentColor = BraviNoColor.Primary.blueDark,
                )
                // SpaceBetween pushes this tag to the far right edge.
                TimelineTag(
                    stringResource(R.string.key_phrase_match_percent, score),
                    containerColor = BraviNoColor.Secondary.green.copy(alpha = .1f),
                    contentColor = BraviNoColor.Secondary.green,
                )
            }
        }
    }
}

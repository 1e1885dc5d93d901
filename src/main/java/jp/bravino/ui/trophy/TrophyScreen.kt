/*
 * Draws one Trophy full screen: the category background cropped to fill, then a centred column
 * with the name, the medal from its URL, the description, a type-specific extra and a button. A
 * ContinuousConversationTrophy also prints text over its medal and, when it has weekly progress, a
 * TrophyWeeklyProgressBlock. A TotalConversationTrophy shows its next-mission text when present.
 * The button always calls onNext; isLast only picks its label, and the caller decides what the
 * press does.
 */
package jp.bravino.ui.trophy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import apparray.edison_android_renewal.R

import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.domain.trophy.model.ContinuousConversationTrophy
import jp.bravino.domain.trophy.model.TotalConversationTrophy
import jp.bravino.domain.trophy.model.Trophy

/**
 * One awarded trophy on its category background: medal, name, description and, for streak
 * trophies, the week's progress. The button shows the next trophy, or closes on the last one.
 */
@Composable
fun TrophyScreen(
    trophy: Trophy,
    isLast: Boolean,
    onNext: () -> Unit,
) {
    // The Box stacks the column on top of the background image.
    Box(modifier = Modifier.fillMaxSize()) {
        // Crop fills the screen without borders and trims the edges when the aspect ratio differs.
        Image(
            painter = painterResource(id = trophy.backgroundDrawable),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = trophy.trophyName,
                color = BraviNoColor.Mono.white,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // An empty URL still reserves the 200 dp square, so the layout does not shift.
            MedalImageBox(
                modifier = Modifier.size(200.dp),
                imageUrl = trophy.medalImageUrl,
            ) {
                // The type check smart-casts trophy so its medal text and colour can be read. The
                // 24 dp bottom padding lifts the text above the box's bottom edge, where
                // MedalImageBox aligns its content.
                if (trophy is ContinuousConversationTrophy) {
                    Text(
                        text = trophy.medalImageText,
                        color = trophy.medalImageTextColor,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(bottom = 24.dp),
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = trophy.description,
                color = BraviNoColor.Mono.white,
                textAlign = TextAlign.Center,
            )
            // Used as a statement with no else branch, so any other Trophy subtype adds nothing. A
            // null progress or mission text also skips the spacer before it.
            when (trophy) {
                is ContinuousConversationTrophy -> trophy.weeklyProgress?.let { progress ->
                    Spacer(modifier = Modifier.height(16.dp))
                    TrophyWeeklyProgressBlock(
                        modifier = Modifier.fillMaxWidth(),
                        progress = progress,
                    )
                }

                is TotalConversationTrophy -> trophy.nextMissionText?.let { nextMissionText ->
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = nextMissionText,
                        color = BraviNoColor.Mono.white,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // Extra gap that separates the button from the content above.
            Spacer(modifier = Modifier.height(32.dp))
            Button(onClick = onNext) {
                // For example, with two trophies the first shows "next" and the second shows
                // "close".
                Text(text = stringResource(id = if (isLast) R.string.close else R.string.next))
            }
        }
    }
}

/*
 * Holds one static composable lambda that shows the trial sticker with days set to 3 and timeLeft
 * computed as exactly one day.
 */
package jp.bravino.feature.trial

import androidx.compose.runtime.Composable
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Clock

@Suppress("PrivatePropertyName")
object ComposableSingletonsTrialStickerKt {

    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        val now = Clock.System.now()
        TrialSticker(
            days = 3L,
            timeLeft = now + 1.days - now,
        )
    }
}

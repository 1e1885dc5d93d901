package jp.bravino.feature.trial

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Clock

/**
 * Holds fixed composable lambdas as fields so each one is created once and reused instead of
 * rebuilt on every call.
 */
@Suppress("PrivatePropertyName")
object ComposableSingletonsTrialDialogKt {

    // Label of the close button.
    @JvmField
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = jp.bravino.core.designsystem.R.string.close),
        )
    }

    /**
     * Dialog with no time limit (null timeLeft) and three trial voice points.
     */
    @JvmField
    val `lambda-2`: @Composable () -> Unit = {
        TrialDialog(
            imageSrc = "https://image.com",
            timeLeft = null,
            trialVoicePoints = 3L,
            onDismissOrDiscard = {},
            onJoinTrial = {},
        )
    }

    /**
     * Same as the three-point case but with one point, to show the singular count.
     */
    @JvmField
    val `lambda-3`: @Composable () -> Unit = {
        TrialDialog(
            imageSrc = "https://image.com",
            timeLeft = null,
            trialVoicePoints = 1L,
            onDismissOrDiscard = {},
            onJoinTrial = {},
        )
    }

    /**
     * Adding and then subtracting the same instant yields exactly 2 days, whatever the clock
     * reads.
     */
    @JvmField
    val `lambda-4`: @Composable () -> Unit = {
        val now = Clock.System.now()
        TrialDialog(
            imageSrc = "https://image.com",
            timeLeft = now + 2.days - now,
            trialVoicePoints = 3L,
            onDismissOrDiscard = {},
            onJoinTrial = {},
        )
    }

    /**
     * Each duration sits just below the next larger unit (2 days, 23 h, 59 min, 59 s), showing
     * every display range.
     */
    @JvmField
    val `lambda-5`: @Composable () -> Unit = {
        val now = Clock.System.now()

        TimeLeft(duration = now + 2.days - now)

        TimeLeft(duration = now + 23.hours - now)

        TimeLeft(duration = now + 59.minutes - now)

        TimeLeft(duration = now + 59.seconds - now)
    }
}

/*
 * Holds fixed composable lambdas as static fields of one object, each created once when the object
 * loads. They render the close-button label, the trial dialog with set inputs, and the time-left
 * display for several durations.
 */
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
     * Shows the dialog with no time left and days set to 3. It differs from lambda-3 only in days.
     */
    @JvmField
    val `lambda-2`: @Composable () -> Unit = {
        TrialDialog(
            imageUrl = "https://image.com",
            timeLeft = null,
            days = 3L,
            onOpenSubscriptionPage = {},
            onDismiss = {},
        )
    }

    @JvmField
    val `lambda-3`: @Composable () -> Unit = {
        TrialDialog(
            imageUrl = "https://image.com",
            timeLeft = null,
            days = 1L,
            onOpenSubscriptionPage = {},
            onDismiss = {},
        )
    }

    /**
     * Adding two days to now and then subtracting now gives a Duration of exactly two days, so
     * timeLeft does not depend on the clock reading.
     */
    @JvmField
    val `lambda-4`: @Composable () -> Unit = {
        val now = Clock.System.now()
        TrialDialog(
            imageUrl = "https://image.com",
            timeLeft = now + 2.days - now,
            days = 3L,
            onOpenSubscriptionPage = {},
            onDismiss = {},
        )
    }

    /**
     * Each duration sits just under the next larger unit: 2 days, 23 hours, 59 minutes and 59
     * seconds.
     */
    @JvmField
    val `lambda-5`: @Composable () -> Unit = {
        val now = Clock.System.now()

        TimeLeft(nowToEnd = now + 2.days - now)

        TimeLeft(nowToEnd = now + 23.hours - now)

        TimeLeft(nowToEnd = now + 59.minutes - now)

        TimeLeft(nowToEnd = now + 59.seconds - now)
    }
}

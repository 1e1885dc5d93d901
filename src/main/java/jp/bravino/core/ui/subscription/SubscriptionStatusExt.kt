/*
 * Maps each subscription status to a badge label and background color for Compose UI. Both
 * functions sort the statuses into the same four groups: free, premium, trial and coupon.
 */
package jp.bravino.core.ui.subscription

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.user.SubscriptionStatus
import jp.bravino.core.model.user.SubscriptionStatus.*
import jp.bravino.core.ui.R

/**
 * This must run inside composition because stringResource reads the current resources. The when is
 * used as a value, so it must cover every status.
 */
@Composable
fun SubscriptionStatus.title(): String = stringResource(
    id = when (this) {
        // Unknown or undefined purchase states show as free.
        FREE_USER, FREE_USER_TRIAL_DONE, FREE_USER_TRIAL_NOT_DONE,
        UNKNOWN_PURCHASE_STATE, UNDEFINED -> R.string.free_user
        SUBSCRIBED_USER -> R.string.premium
        TRIAL_USER, BRAVINO_TRIAL -> R.string.free_trial
        // Any status that includes a coupon shows as coupon redeemed, even when it is combined
        // with a subscription or trial.
        COUPON_USER, SUBSCRIBED_AND_COUPON_USER, TRIAL_AND_COUPON_USER,
        COUPON_AND_UNKNOWN_STATE -> R.string.coupon_redeemed
    }
)

/**
 * Keep these groups in step with title so that a badge's color matches its label.
 */
@Composable
fun SubscriptionStatus.backgroundColor(): Color = when (this) {
    FREE_USER, FREE_USER_TRIAL_DONE, FREE_USER_TRIAL_NOT_DONE,
    UNKNOWN_PURCHASE_STATE, UNDEFINED -> BraviNoColor.Mono.grayLight1
    SUBSCRIBED_USER -> BraviNoColor.Secondary.orange
    TRIAL_USER, BRAVINO_TRIAL -> BraviNoColor.Primary.blueDark
    COUPON_USER, SUBSCRIBED_AND_COUPON_USER, TRIAL_AND_COUPON_USER,
    COUPON_AND_UNKNOWN_STATE -> BraviNoColor.Secondary.green
}

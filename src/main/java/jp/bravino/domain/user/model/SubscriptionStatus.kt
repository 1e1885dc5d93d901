/*
 * Maps numeric subscription status ids to states that carry a title string and a background color
 * resource for display, plus predicates that group states into trial, subscribed, coupon and
 * premium sets. fromStatus turns a raw id into a state and falls back to FREE_USER for ids with no
 * entry. Several states share the same title and color, so the UI output alone cannot tell them
 * apart; only the id and the predicates do.
 */
package jp.bravino.domain.user.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import apparray.edison_android_renewal.R as RenewalR
import jp.bravino.core.ui.R

@Suppress("MagicNumber")
@Deprecated(
    message = "Do not use for new modules, and try to migrate if possible.",
    replaceWith = ReplaceWith(
        "jp.bravino.core.model.user.SubscriptionStatus",
        "jp.bravino.core.model.user.SubscriptionStatus",
    )
)
/**
 * id is the lookup key for fromStatus; every entry's id is distinct, so firstOrNull finds at most
 * one match.
 */
enum class SubscriptionStatus(
    val id: Int,
    @StringRes val titleResId: Int,
    @ColorRes val bgColorResId: Int,
) {
    FREE_USER(
        id = 0,
        titleResId = R.string.free_user,
        bgColorResId = RenewalR.color.ed_grey_light,
    ),

    SUBSCRIBED_USER(
        id = 1,
        titleResId = R.string.premium,
        bgColorResId = RenewalR.color.ed_orange,
    ),

    TRIAL_USER(
        id = 2,
        titleResId = R.string.free_trial,
        bgColorResId = RenewalR.color.ed_blue_dark,
    ),

    COUPON_USER(
        id = 3,
        titleResId = R.string.coupon_redeemed,
        bgColorResId = RenewalR.color.ed_green_medium,
    ),

    SUBSCRIBED_AND_COUPON_USER(
        id = 4,
        titleResId = R.string.coupon_redeemed,
        bgColorResId = RenewalR.color.ed_green_medium,
    ),

    TRIAL_AND_COUPON_USER(
        id = 5,
        titleResId = R.string.coupon_redeemed,
        bgColorResId = RenewalR.color.ed_green_medium,
    ),

    FREE_USER_TRIAL_DONE(
        id = 6,
        titleResId = R.string.start_free_trial,
        bgColorResId = RenewalR.color.ed_grey_light,
    ),

    FREE_USER_TRIAL_NOT_DONE(
        id = 7,
        titleResId = R.string.start_free_trial,
        bgColorResId = RenewalR.color.ed_grey_light,
    ),

    BRAVINO_TRIAL(
        id = 30,
        titleResId = R.string.free_trial,
        bgColorResId = RenewalR.color.ed_blue_dark,
    ),

    COUPON_AND_UNKNOWN_STATE(
        id = 98,
        titleResId = R.string.coupon_redeemed,
        bgColorResId = RenewalR.color.ed_green_medium,
    ),

    UNKNOWN_PURCHASE_STATE(
        id = 99,
        titleResId = R.string.start_free_trial,
        bgColorResId = RenewalR.color.ed_grey_light,
    ),

    /**
     * UNDEFINED is reached only by passing -1 to fromStatus; ids with no entry map to FREE_USER
     * instead.
     */
    UNDEFINED(
        id = -1,
        titleResId = R.string.start_free_trial,
        bgColorResId = RenewalR.color.ed_grey_light,
    );

    fun isTrialUser() = this in listOf(TRIAL_USER, TRIAL_AND_COUPON_USER, BRAVINO_TRIAL)

    fun isSubscribedUser() = this in listOf(SUBSCRIBED_USER, SUBSCRIBED_AND_COUPON_USER)

    fun isCouponUser() = this in listOf(
        COUPON_USER,
        SUBSCRIBED_AND_COUPON_USER,
        COUPON_AND_UNKNOWN_STATE,
        TRIAL_AND_COUPON_USER,
    )

    /**
     * Covers the two combined coupon states, so TRIAL_AND_COUPON_USER counts here although
     * isSubscribedUser is false for it.
     */
    fun isSubscribedWithCoupon() = this in listOf(SUBSCRIBED_AND_COUPON_USER, TRIAL_AND_COUPON_USER)

    /**
     * Includes plain TRIAL_USER but not BRAVINO_TRIAL, unlike isTrialUser;
     * TRIAL_AND_COUPON_USER still qualifies through isCouponUser.
     */
    fun isSubscribedOrCouponUser() = isSubscribedUser() || this == TRIAL_USER || isCouponUser()

    /**
     * This is the union of the three groups, so BRAVINO_TRIAL counts as premium through
     * isTrialUser even though isSubscribedOrCouponUser excludes it.
     */
    fun isPremiumUser() = isSubscribedUser() || isCouponUser() || isTrialUser()

    companion object {
        // Scans the entries in order; for example, fromStatus(3) gives COUPON_USER and
        // fromStatus(42) falls back to FREE_USER.
        fun fromStatus(id: Int) = entries.firstOrNull { it.id == id } ?: FREE_USER
    }
}

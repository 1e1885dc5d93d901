/*
 * Encodes a user's subscription state as numeric ids and derives trial, subscribed, coupon and
 * premium flags from it, and fromId maps stored ids back.
 */
package jp.bravino.core.model.user

enum class SubscriptionStatus(val id: Int) {
    FREE_USER(0),
    SUBSCRIBED_USER(1),
    TRIAL_USER(2),
    COUPON_USER(3),
    SUBSCRIBED_AND_COUPON_USER(4),
    TRIAL_AND_COUPON_USER(5),
    FREE_USER_TRIAL_DONE(6),
    FREE_USER_TRIAL_NOT_DONE(7),
    BRAVINO_TRIAL(30),
    COUPON_AND_UNKNOWN_STATE(98),
    UNKNOWN_PURCHASE_STATE(99),
    UNDEFINED(-1);

    val isTrialUser get() = this == TRIAL_USER || this == TRIAL_AND_COUPON_USER || this == BRAVINO_TRIAL
    val isSubscribedUser get() = this == SUBSCRIBED_USER || this == SUBSCRIBED_AND_COUPON_USER
    val isCouponUser get() = this == COUPON_USER || this == SUBSCRIBED_AND_COUPON_USER || this == COUPON_AND_UNKNOWN_STATE || this == TRIAL_AND_COUPON_USER
    /**
     * TRIAL_AND_COUPON_USER counts through isCouponUser, but BRAVINO_TRIAL is not included
     * here.
     */
    val isSubscribedOrCouponUser get() = isSubscribedUser || this == TRIAL_USER || isCouponUser
    /**
     * True for any status in one of the three groups, so FREE_USER, UNDEFINED and
     * UNKNOWN_PURCHASE_STATE are not premium.
     */
    val isPremiumUser get() = isSubscribedUser || isCouponUser || isTrialUser
    companion object {
        /**
         * Unknown ids map to FREE_USER rather than UNDEFINED, so 42 gives FREE_USER.
         */
        fun fromId(id: Int) = values().find { it.id == id } ?: FREE_USER
    }
}

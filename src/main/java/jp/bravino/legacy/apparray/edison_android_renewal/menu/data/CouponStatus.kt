/*
 * Maps coupon result codes to statuses, each with a string resource for its error message.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data

import apparray.edison_android_renewal.R

enum class CouponStatus (val code: Int, val errorMessageRes: Int) {
    SUCCESS(0, -1),
    USER_ID_MATCH(1, R.string.coupon_already_used),
    COUPON_NOT_FOUND(10, R.string.coupon_not_found),
    EXPIRED(20, R.string.coupon_expired),
    UPDATE_COUPON_FAILED(30, R.string.coupon_failed_to_apply),
    USER_ID_MISMATCH(40, R.string.coupon_user_id_mismatch);

    companion object {
        /**
         * Returns the status whose code matches. An unknown code falls back to COUPON_NOT_FOUND;
         * for example, 5 matches no entry and yields COUPON_NOT_FOUND.
         */
        fun fromStatusCode(code: Int): CouponStatus {
            return values().find { status ->
                status.code == code
            } ?: COUPON_NOT_FOUND
        }
    }
}

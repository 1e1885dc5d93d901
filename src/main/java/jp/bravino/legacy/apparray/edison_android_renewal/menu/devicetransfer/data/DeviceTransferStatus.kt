/*
 * Maps numeric status codes to a status and a string resource id. Several failure codes share the
 * common error text, so they show the same message.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data

import apparray.edison_android_renewal.R

enum class DeviceTransferStatus(val statusCode: Int, val messageRes: Int) {
    OK(0, R.string.device_transfer_succeeded),
    INVALID_JSON_FORMAT(1001, R.string.transfer_error_common),
    MISSING_PARAMETER(1002, R.string.transfer_error_common),
    INVALID_USER(1003, R.string.transfer_invalid_user),
    TRANSFER_EXPIRED(5002, R.string.transfer_expired),
    INVALID_TRANSFER_DATA(5003, R.string.transfer_invalid_user_id_or_password),
    NUM_OF_DEVICE_EXCEEDS(5004, R.string.transfer_error_common),
    REGISTRATION_FAILED(5005, R.string.transfer_registration_failed),
    STATUS_UPDATE_FAILED(5006, R.string.transfer_error_common),
    DEVICE_COUNT_FAILED(5007, R.string.transfer_error_common),
    DEVICE_NOT_FOUND(5008, R.string.transfer_device_not_found),
    DEVICE_DELETION_FAILED(5009, R.string.transfer_device_deletion_failed),
    UNDEFINED(-9999, R.string.transfer_error_common),
    ;

    companion object {
        fun fromEdisonCode(statusCode: Int): DeviceTransferStatus {
            // The linear search returns the first entry whose code matches, so codes must stay
            // unique. For example, 5002 gives TRANSFER_EXPIRED, and an unlisted 1234 falls back to
            // UNDEFINED.
            return values().find { it.statusCode == statusCode } ?: UNDEFINED
        }
    }
}

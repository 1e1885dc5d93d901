/*
 * Wraps a single UserData in the user property of a request payload.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data

@Deprecated("Use UserSettingRequest instead")
data class UserSummaryRequestData(
    val user: UserData,
)

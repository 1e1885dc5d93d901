/*
 * Nests UserSummaryRequestData one level deeper, under a data property.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data

@Deprecated("Use UserSettingRequestWrapper instead")
data class UserSummaryRequestLegacy(
    val data: UserSummaryRequestData,
)

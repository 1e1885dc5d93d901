/*
 * Pairs a study summary with its EDUser, and both are required and read-only.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserSummaryData(
    val study_summary: EDUserSummary,
    val user: EDUser
)

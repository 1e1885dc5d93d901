/*
 * Holds one EDUserChangeNameData under data, so the user sits two levels deep.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserChangeNameResponse(
    val data: EDUserChangeNameData
)

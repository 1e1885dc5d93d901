/*
 * Wraps one EDUserChangeNameUser as user, and is itself nested inside EDUserChangeNameResponse.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserChangeNameData(
    val user: EDUserChangeNameUser
)

/*
 * Wraps one EDUser in a mutable user property that can be replaced after construction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserResponse(
    var user: EDUser
)

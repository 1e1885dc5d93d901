package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

/**
 * The renamed user as the change-name response returns it; only the name is read.
 */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserChangeNameUser(
    val name: String? = null
)

/*
 * Nests one EDUser under EDToken's data field, without being Serializable itself.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDTokenData (
        var user: EDUser
)

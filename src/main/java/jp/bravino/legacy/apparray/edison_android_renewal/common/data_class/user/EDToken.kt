/*
 * Pairs an EDTokenData payload with an optional message and status, both null when omitted.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDToken (
    var data: EDTokenData,
    var message: String? = null,
    var status: Int? = null
)

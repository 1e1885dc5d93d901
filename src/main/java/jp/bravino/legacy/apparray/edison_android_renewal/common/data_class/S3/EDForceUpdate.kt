/*
 * Holds app version and update URL strings, with a separate Android pair; each defaults to an
 * empty string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDForceUpdate(
        var app_version: String = "",
        var update_url: String = "",
        var app_version_for_android: String = "",
        var update_url_for_android: String = ""
)

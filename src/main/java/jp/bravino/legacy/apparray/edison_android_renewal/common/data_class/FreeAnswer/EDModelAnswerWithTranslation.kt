/*
 * Pairs an English text with its Japanese counterpart; either may be null, and both can be
 * reassigned after construction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDModelAnswerWithTranslation(
    var english: String?,
    var japanese: String?
)

/*
 * Immutable pair of stars and listened time, compared by value through generated equals.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserComprehensionProgress(
    val stars: Int,
    val time_listened: Int
)

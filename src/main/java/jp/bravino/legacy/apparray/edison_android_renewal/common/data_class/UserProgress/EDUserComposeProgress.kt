/*
 * Immutable compose progress values; the generated equals compares stars, high score and
 * completion count together.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserComposeProgress(
    val stars: Int,
    val high_score: Int,
    val times_completed: Int
)

/*
 * Practice progress record; its three fields are val, so an updated value needs copy().
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserPracticeProgress(
    val stars: Int,
    val high_score: Int,
    val times_completed: Int
)

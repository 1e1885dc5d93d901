/*
 * Conversation progress record with the same three Int fields as compose and practice, yet a
 * distinct type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserConversationProgress(
    val stars: Int,
    val high_score: Int,
    val times_completed: Int
)

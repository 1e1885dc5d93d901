/*
 * Shared timing values for buddy animations, mostly Long milliseconds.
 */
package jp.bravino.core.ui.lesson

/** Buddy animation constants */
object BuddyAnimationConst {
    const val ANIMATION_FRAME_MILLIS = 250L
    const val PAUSE_BEFORE_START = 300L
    const val PAUSE_AFTER_SPEAKING = 300L
    const val WAITING_MOVE_DURATION = 900L
    const val MAX_SPEAKING_MILLIS = 10_000L // 10s
    /**
     * Declared as Int, unlike the Long values above.
     */
    const val MOVE_DURATION = 600
}

/*
 * Immutable state of one on-screen buddy: its element, a pending target motion and whether it is
 * speaking. move, appear and disappear return a copy with a new motionTo, or this same instance
 * when the case does not apply.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.model.content.BuddyPosition

data class BuddyAnimation(
    val id: Long = 0L,
    val element: BuddyElement = BuddyElement(),
    val motionTo: BuddyMotion? = null,
    val speaking: Boolean = false,
) {

    /**
     * Computed from the first waiting URL, or empty if there is none; copy recomputes it from the
     * copied element.
     */
    val baseImageUrl: String = element.waitingUrls.firstOrNull()?:""

    constructor(position: BuddyPosition) : this(
        position.id,
        BuddyElement(),
        BuddyMotion.from(position, true),
        false
    )

    /**
     * Speaking frames are used only when the element is a speaker and speaking is set. The index
     * wraps, e.g. index 5 over 3 URLs picks the third; a negative index yields an empty string.
     */
    fun getCurrentImage(index: Int): String {
        val currentImages = when {
            element.speaker && speaking -> element.speakingUrls
            else -> element.waitingUrls
        }
        if (currentImages.isEmpty()) return ""

        return currentImages.getOrNull(index % currentImages.size) ?: ""
    }

    /**
     * Hidden positions leave the current motion untouched.
     */
    fun move(position: BuddyPosition, initial: Boolean): BuddyAnimation {
        return when {
            position.hidden -> this
            else -> copy(motionTo = BuddyMotion.from(position, initial))
        }
    }

    /**
     * A copy is returned only when not hidden and the element has a start wing.
     */
    fun appear(hidden: Boolean): BuddyAnimation {
        return when {
            hidden -> this
            element.start == null -> this
            else -> copy(motionTo = BuddyMotion.start())
        }
    }

    fun disappear(): BuddyAnimation {
        return when (val end = element.end) {
            null -> this
            else -> copy(motionTo = BuddyMotion.end(end))
        }
    }
}

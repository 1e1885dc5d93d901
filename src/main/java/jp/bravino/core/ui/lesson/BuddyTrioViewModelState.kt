/*
 * Tracks the animation state of three buddies across the phrases of a conversational lesson and
 * turns it into `BuddyTrioUiState`. Each buddy's `BuddyAnimation` is matched by id to the phrase's
 * `buddyPositions` through `currentBuddies`. `move`, `appear` and `disappear` each return a new
 * copy and leave the receiver unchanged. Phrases that do not place all three buddies leave the
 * state unchanged.
 */
package jp.bravino.core.ui.lesson

import jp.bravino.core.domain.lesson.model.BuddyAnimation
import jp.bravino.core.model.content.BuddyPosition
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Sound
import jp.bravino.core.ui.lesson.mapper.toUiState

internal data class BuddyTrioViewModelState(
    val buddy1: BuddyAnimation = BuddyAnimation(),
    val buddy2: BuddyAnimation = BuddyAnimation(),
    val buddy3: BuddyAnimation = BuddyAnimation(),
    val sound: Sound? = null,
    val wavenetBase64: String = "",
    val speaking: Boolean = false,
    val speechSpeed: Float? = null,
) {
    fun move(phrase: ConversationalPhrase): BuddyTrioViewModelState {
        // If any of the three ids is absent from the phrase, no buddy moves, not even those that
        // are present.
        val currentBuddies = phrase.currentBuddies() ?: return this
        val (buddy1, buddy2, buddy3) = currentBuddies
        return copy(
            buddy1 = this.buddy1.move(buddy1, phrase.isFirst),
            buddy2 = this.buddy2.move(buddy2, phrase.isFirst),
            buddy3 = this.buddy3.move(buddy3, phrase.isFirst),
        )
    }

    fun appearingBuddy(phrase: ConversationalPhrase): BuddyPosition? {
        val currentBuddies = phrase.currentBuddies() ?: return null
        val (buddy1, buddy2, buddy3) = currentBuddies
        // Priority follows declaration order, so at most one buddy is returned: if buddy1 and
        // buddy3 both have a `start` and are not hidden, only buddy1 is.
        return when {
            buddy1.start != null && !buddy1.hidden -> buddy1
            buddy2.start != null && !buddy2.hidden -> buddy2
            buddy3.start != null && !buddy3.hidden -> buddy3
            else -> null
        }
    }

    fun appear(position: BuddyPosition): BuddyTrioViewModelState {
        // Ids are compared in order, so with duplicate ids only the first matching buddy appears,
        // and an unknown id returns this.
        return when (position.id) {
            buddy1.id -> copy(buddy1 = buddy1.appear(position.hidden))
            buddy2.id -> copy(buddy2 = buddy2.appear(position.hidden))
            buddy3.id -> copy(buddy3 = buddy3.appear(position.hidden))
            else -> this
        }
    }

    fun needToDisappear(phrase: ConversationalPhrase): Boolean {
        // A phrase missing any of the three buddies never triggers a disappearance.
        val (buddy1, buddy2, buddy3) = phrase.currentBuddies() ?: return false
        // One non-null `end` is enough, and `disappear` then acts on all three buddies at once.
        return buddy1.end != null || buddy2.end != null || buddy3.end != null
    }

    fun disappear(): BuddyTrioViewModelState {
        return copy(
            buddy1 = buddy1.disappear(),
            buddy2 = buddy2.disappear(),
            buddy3 = buddy3.disappear(),
        )
    }

    // Positions of all three buddies in this phrase, or null if any of them is missing.
    private fun ConversationalPhrase.currentBuddies(): Triple<BuddyPosition, BuddyPosition, BuddyPosition>? {
        // The qualified this selects the trio's animations, because the receiver here is the
        // phrase and the local vals reuse the property names; `firstOrNull` takes the earliest
        // entry when ids repeat.
        val buddy1 = buddyPositions.firstOrNull { this@BuddyTrioViewModelState.buddy1.id == it.id } ?: return null
        val buddy2 = buddyPositions.firstOrNull { this@BuddyTrioViewModelState.buddy2.id == it.id } ?: return null
        val buddy3 = buddyPositions.firstOrNull { this@BuddyTrioViewModelState.buddy3.id == it.id } ?: return null
        return Triple(buddy1, buddy2, buddy3)
    }

    fun toUiState(): BuddyTrioUiState {
        return BuddyTrioUiState(
            buddy1.toUiState(speaking),
            buddy2.toUiState(speaking),
            buddy3.toUiState(speaking),
        )
    }
}

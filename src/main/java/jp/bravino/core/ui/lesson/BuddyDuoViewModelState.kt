/*
 * Immutable state for a pair of animated buddies: every method returns a new copy, or this
 * unchanged, instead of mutating. Phrase positions are matched to buddy1 and buddy2 by id through
 * currentBuddies, and if either id is missing, move returns this, appearingBuddy returns null and
 * needToDisappear returns false. A caller would typically pair appearingBuddy with appear, and
 * needToDisappear with disappear.
 */
package jp.bravino.core.ui.lesson

import jp.bravino.core.domain.lesson.model.BuddyAnimation
import jp.bravino.core.model.content.BuddyPosition
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Sound
import jp.bravino.core.ui.lesson.mapper.toUiState

data class BuddyDuoViewModelState(
    val buddy1: BuddyAnimation = BuddyAnimation(),
    val buddy2: BuddyAnimation = BuddyAnimation(),
    val sound: Sound? = null,
    val wavenetBase64: String = "",
    val speaking: Boolean = false,
    val speechSpeed: Float? = null,
) {

    /**
     * Both buddies move to their positions in the phrase, each given phrase.isFirst as the initial
     * flag.
     */
    fun move(phrase: ConversationalPhrase): BuddyDuoViewModelState {
        val (currentBuddyPosition1, currentBuddyPosition2) = currentBuddies(
            phrase
        ) ?: return this

        return copy(
            buddy1 = buddy1.move(
                position = currentBuddyPosition1,
                initial = phrase.isFirst
            ),
            buddy2 = buddy2.move(
                position = currentBuddyPosition2,
                initial = phrase.isFirst
            ),
        )
    }

    fun appearingBuddy(phrase: ConversationalPhrase): BuddyPosition? {
        val (currentBuddyPosition1, currentBuddyPosition2) = currentBuddies(
            phrase
        ) ?: return null

        // Buddy1 wins ties, so when both positions have a start and are visible, only buddy1's
        // position is returned and buddy2's appearance goes unreported.
        return if (currentBuddyPosition1.start != null && !currentBuddyPosition1.hidden) {
            currentBuddyPosition1
        } else if (currentBuddyPosition2.start != null && !currentBuddyPosition2.hidden) {
            currentBuddyPosition2
        } else {
            null
        }
    }

    fun appear(position: BuddyPosition): BuddyDuoViewModelState {
        // If both buddies share an id, the first branch matches, so only buddy1 is updated.
        return when (position.id) {
            buddy1.id -> copy(buddy1 = buddy1.appear(position.hidden))
            buddy2.id -> copy(buddy2 = buddy2.appear(position.hidden))
            else -> this
        }
    }

    fun needToDisappear(phrase: ConversationalPhrase): Boolean {
        val (currentBuddyPosition1, currentBuddyPosition2) = currentBuddies(
            phrase
        ) ?: return false

        // An end on either buddy's position is enough, and disappear then affects both buddies.
        return currentBuddyPosition1.end != null || currentBuddyPosition2.end != null
    }

    fun disappear(): BuddyDuoViewModelState = copy(
        buddy1 = buddy1.disappear(),
        buddy2 = buddy2.disappear(),
    )

    // Positions of both buddies in the phrase, or null if either is missing
    private fun currentBuddies(phrase: ConversationalPhrase):
            Pair<BuddyPosition, BuddyPosition>? {
        val currentBuddyPosition1 = phrase.buddyPositions
            .find { it.id == buddy1.id } ?: return null
        val currentBuddyPosition2 = phrase.buddyPositions
            .find { it.id == buddy2.id } ?: return null
        return currentBuddyPosition1 to currentBuddyPosition2
    }

    /**
     * Both buddies get the same speaking flag, so they cannot differ in speaking state.
     */
    fun toUiState(): BuddyDuoUiState = BuddyDuoUiState(
        buddy1 = buddy1.toUiState(speaking = speaking),
        buddy2 = buddy2.toUiState(speaking = speaking)
    )
}

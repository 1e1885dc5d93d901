/*
 * Wraps a tutorial lesson with the current order number and overlay and exit-dialog flags. It
 * derives which buddy and user phrases are current from that number.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.domain.levelcheck.model.LevelCheckTutorialLesson
import jp.bravino.domain.levelcheck.model.LevelCheckTutorialPhrase

data class ProttyTutorialUiData(
    val tutorialLesson: LevelCheckTutorialLesson,
    val currentOrderNumber: Int,
    val overlay: Boolean = true,
    val exitConfirmationDialogVisible: Boolean = false
) {
    /**
     * findLast takes the latest buddy phrase at or before currentOrderNumber: buddy phrases 1 and
     * 3 with order 2 give phrase 1. If there is none, it throws.
     */
    val currentBuddyPhrase: LevelCheckTutorialPhrase
        get() = tutorialLesson.phrases.findLast { !it.user && it.orderNumber <= currentOrderNumber }
            ?: throw IllegalStateException("currentBuddyPhrase not found.")

    /**
     * Same rule for user phrases, so it throws before the first user phrase is reached.
     */
    val currentUserPhrase: LevelCheckTutorialPhrase
        get() = tutorialLesson.phrases.findLast { it.user && it.orderNumber <= currentOrderNumber }
            ?: throw IllegalStateException("currentUserPhrase not found.")
}

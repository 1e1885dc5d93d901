/*
 * Marks a conversation turn, keyed by phrase id, as green once the current turn reaches it, with
 * one constructor for each of the three phrase types.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain

import jp.bravino.domain.mode.model.ConversationPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase

data class TurnIndicator(
    val id: Long = 0,
    val green: Boolean = false,
) {
    /**
     * Green when orderNumber is at most currentTurn; for example, currentTurn 3 makes orders 1 to
     * 3 green but not 4.
     */
    constructor(
        phrase: ConversationPhrase,
        currentTurn: Int,
    ) : this(
        id = phrase.id,
        green = phrase.orderNumber <= currentTurn,
    )

    constructor(
        phrase: ComposePhrase,
        currentTurn: Int,
    ) : this(
        id = phrase.id,
        green = phrase.orderNumber <= currentTurn,
    )

    constructor(
        phrase: ReviewLessonPhrase,
        currentTurn: Int,
    ) : this(
        id = phrase.id,
        green = phrase.orderNumber <= currentTurn,
    )
}

/*
 * Asks the lesson for its last buddy phrase at an order number and passes the nullable result
 * through unchanged.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import jp.bravino.domain.mode.model.ConversationPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationLesson

fun ConversationViewModel.lastBuddyPhraseAt(lesson: ConversationLesson, orderNumber: Int) : ConversationPhrase? {
    return lesson.lastBuddyPhrase(orderNumber)
}

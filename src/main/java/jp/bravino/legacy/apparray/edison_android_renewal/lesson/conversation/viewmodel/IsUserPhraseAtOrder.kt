/*
 * True only when the order number is exactly 1 and the phrase is a user phrase, so a null order
 * gives false.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import jp.bravino.domain.mode.model.ConversationPhrase

fun ConversationViewModel.isUserPhraseAtOrder(orderNumber: Int?, phrase: ConversationPhrase): Boolean {
    return (orderNumber != null && orderNumber == 1 && phrase.user)
}

/*
 * Reports whether it is the user's turn from the phrase's user flag alone.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import jp.bravino.domain.mode.model.ConversationPhrase

fun ConversationViewModel.isUserTurn(it: ConversationPhrase): Boolean {
    return it.user
}

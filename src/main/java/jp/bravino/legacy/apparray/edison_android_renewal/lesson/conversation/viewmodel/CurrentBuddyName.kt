/*
 * Gives the speaker name of a phrase, or an empty string when the phrase is null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import jp.bravino.domain.mode.model.ConversationPhrase

fun ConversationViewModel.currentBuddyName(phrase: ConversationPhrase?) : String {
    return phrase?.speakerName ?: ""
}

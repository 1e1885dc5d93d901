/*
 * Gives a phrase's phraseEng text, or an empty string when the phrase is null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import jp.bravino.domain.mode.model.ConversationPhrase

fun ConversationViewModel.lastBuddyPhraseEn(phrase: ConversationPhrase?) : String {
    return phrase?.phraseEng ?: ""
}

package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

/**
 * How a conversation lesson starts: normally from its first phrase by the usual flow, or, when the
 * lesson requires an introduction, by jumping straight to the given first phrase.
 */
sealed interface StartupState {
    data object Normal : StartupState

    data class RequiresIntroduction(val firstPhrase: ConversationalPhrase) : StartupState
}

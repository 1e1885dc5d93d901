/*
 * Three display states for a reply helper, advanced in one fixed cycle.
 */
package jp.bravino.core.designsystem.components

internal enum class ConversationReplyBuddyState {
    COLLAPSED,
    PHRASE_EN_SHOWN,
    PHRASE_JA_SHOWN,
    ;

    /**
     * The cycle wraps, so calling next on PHRASE_JA_SHOWN returns COLLAPSED.
     */
    fun next(): ConversationReplyBuddyState = when (this) {
        COLLAPSED -> PHRASE_EN_SHOWN
        PHRASE_EN_SHOWN -> PHRASE_JA_SHOWN
        PHRASE_JA_SHOWN -> COLLAPSED
    }
}

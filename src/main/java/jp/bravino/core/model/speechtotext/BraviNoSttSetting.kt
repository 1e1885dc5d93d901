/*
 * Holds a master enable flag plus separate conversation, compose and practice flags.
 */
package jp.bravino.core.model.speechtotext

data class BraviNoSttSetting(
    val isEnabled: Boolean,
    val isConversationEnabled: Boolean,
    val isComposeEnabled: Boolean,
    val isPracticeEnabled: Boolean
)

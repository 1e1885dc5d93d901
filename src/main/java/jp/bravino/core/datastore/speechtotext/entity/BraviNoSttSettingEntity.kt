/*
 * Stored shape of the four speech-to-text flags. Renaming a property changes its serialized key.
 */
package jp.bravino.core.datastore.speechtotext.entity

import kotlinx.serialization.Serializable

@Serializable
data class BraviNoSttSettingEntity(
    val isEnabled: Boolean,
    val isConversationEnabled: Boolean,
    val isComposeEnabled: Boolean,
    val isPracticeEnabled: Boolean
)

/*
 * Provides an entity with all four speech-to-text flags switched off.
 */
@file:JvmName("BraviNoSttSettingEntityKt")

package jp.bravino.core.datastore.speechtotext.entity

val defaultBraviNoSttSettingEntity: BraviNoSttSettingEntity =
    BraviNoSttSettingEntity(
        isEnabled = false,
        isConversationEnabled = false,
        isComposeEnabled = false,
        isPracticeEnabled = false,
    )

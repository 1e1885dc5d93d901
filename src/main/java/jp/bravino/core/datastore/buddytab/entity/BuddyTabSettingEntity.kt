/*
 * Wraps a single Boolean flag in a kotlinx.serialization data class so it can be encoded and
 * decoded.
 */
package jp.bravino.core.datastore.buddytab.entity

import kotlinx.serialization.Serializable

@Serializable
data class BuddyTabSettingEntity(
    val autoProttySpeak: Boolean
)

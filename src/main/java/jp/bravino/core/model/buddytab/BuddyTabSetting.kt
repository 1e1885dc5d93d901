/*
 * Holds one buddy-tab flag, autoProttySpeak, as an immutable value.
 */
package jp.bravino.core.model.buddytab

data class BuddyTabSetting(val autoProttySpeak: Boolean)

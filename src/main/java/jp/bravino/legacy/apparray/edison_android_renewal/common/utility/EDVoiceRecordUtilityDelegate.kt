/*
 * Receives playback-start and playback-finished callbacks from EDVoiceRecordUtility through a weak
 * reference.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDVoiceRecordUtilityDelegate {
    fun startPlayingVoiceRecord()
    fun finishPlayingVoiceRecord()
}

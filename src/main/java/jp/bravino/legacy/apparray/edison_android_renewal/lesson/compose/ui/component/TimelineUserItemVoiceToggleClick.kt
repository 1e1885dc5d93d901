/*
 * A click handler that toggles a user phrase's voice: it calls the stop callback if this record is
 * playing, otherwise it plays the phrase by its id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeTimelinePhrase

internal class TimelineUserItemVoiceToggleClick(
    private val isThisRecordPlaying: Boolean,
    private val onStopPlaying: () -> Unit,
    private val onPlayUserVoice: (phraseId: Long) -> Unit,
    private val phrase: ComposeTimelinePhrase.UserPhrase,
) : Function0<Unit> {
    override fun invoke() {
        if (isThisRecordPlaying) {
            onStopPlaying()
        } else {
            onPlayUserVoice(phrase.id)
        }
    }
}

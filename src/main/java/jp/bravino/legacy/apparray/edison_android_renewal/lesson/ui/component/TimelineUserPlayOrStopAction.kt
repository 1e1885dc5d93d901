/*
 * A no-argument toggle for one user phrase: it stops playback if that phrase is playing, and
 * otherwise plays it by id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationTimelinePhrase

class TimelineUserPlayOrStopAction(
    private val isThisRecordPlaying: Boolean,
    private val onStopPlaying: () -> Unit,
    private val onPlayUserVoice: (Long) -> Unit,
    private val phrase: ConversationTimelinePhrase.UserPhrase
) : () -> Unit {
    override fun invoke() {
        // The flag is fixed at construction, so build a new action whenever playback state
        // changes.
        if (isThisRecordPlaying) {
            onStopPlaying()
        } else {
            onPlayUserVoice(phrase.id)
        }
    }
}

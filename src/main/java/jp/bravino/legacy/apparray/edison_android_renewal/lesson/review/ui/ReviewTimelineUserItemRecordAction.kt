/*
 * Turns a user phrase's record button into a no-argument handler that either stops the current
 * playback or starts playing the user's recording for that phrase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewTimelinePhrase

private class ReviewTimelineUserItemRecordAction(
    private val isThisRecordPlaying: Boolean,
    private val onStopPlaying: () -> Unit,
    private val onPlayUserVoice: (Long) -> Unit,
    private val phrase: ReviewTimelinePhrase.UserPhrase,
) : () -> Unit {
    override fun invoke() {
        // The flag is fixed when the object is built, so a new instance is needed each time the
        // playback state changes.
        if (isThisRecordPlaying) {
            onStopPlaying()
        } else {
            onPlayUserVoice(phrase.id)
        }
    }
}

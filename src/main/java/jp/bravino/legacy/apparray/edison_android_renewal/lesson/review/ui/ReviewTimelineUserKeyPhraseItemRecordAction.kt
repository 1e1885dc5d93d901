/*
 * Turns a user key phrase's record button into a no-argument handler that either stops the
 * playback in progress or plays the user's recording for that phrase's id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewTimelinePhrase

private class ReviewTimelineUserKeyPhraseItemRecordAction(
    private val isThisRecordPlaying: Boolean,
    private val onStopPlaying: () -> Unit,
    private val onPlayUserVoice: (Long) -> Unit,
    private val phrase: ReviewTimelinePhrase.UserKeyPhrase,
) : () -> Unit {
    override fun invoke() {
        // The playing flag is captured when the object is built, so the caller must create a new
        // instance after the playback state changes.
        if (isThisRecordPlaying) {
            onStopPlaying()
        } else {
            onPlayUserVoice(phrase.id)
        }
    }
}

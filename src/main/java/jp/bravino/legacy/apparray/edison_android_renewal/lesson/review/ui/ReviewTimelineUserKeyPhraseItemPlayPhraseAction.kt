/*
 * Turns a user key phrase into a no-argument click handler that passes its voice data, id and
 * speed to the supplied playback callback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewTimelinePhrase

private class ReviewTimelineUserKeyPhraseItemPlayPhraseAction(
    private val onPlayPhrase: (String, Long, Float) -> Unit,
    private val phrase: ReviewTimelinePhrase.UserKeyPhrase,
) : () -> Unit {
    override fun invoke() {
        // The argument order has to follow the callback's (String, Long, Float) parameters: voice,
        // then id, then speed.
        onPlayPhrase(
            phrase.wavenetBase64Voice,
            phrase.id,
            phrase.speed
        )
    }
}

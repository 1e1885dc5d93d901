/*
 * Turns a user phrase into a no-argument click handler that passes the phrase's voice data, id and
 * speed to the supplied playback callback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewTimelinePhrase

private class ReviewTimelineUserItemPlayPhraseAction(
    private val onPlayPhrase: (String, Long, Float) -> Unit,
    private val phrase: ReviewTimelinePhrase.UserPhrase,
) : () -> Unit {
    override fun invoke() {
        // The order has to match the (String, Long, Float) callback: voice first, then id, then
        // speed.
        onPlayPhrase(
            phrase.wavenetBase64Voice,
            phrase.id,
            phrase.speed,
        )
    }
}

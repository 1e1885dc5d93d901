/*
 * Wraps a user phrase and a play callback as a no-argument action; each call passes the phrase's
 * wavenetBase64Voice, id and speed, in that order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationTimelinePhrase

class TimelineUserPlayPhraseAction(
    private val onPlayPhrase: (voice: String, id: Long, speed: Float) -> Unit,
    private val phrase: ConversationTimelinePhrase.UserPhrase
) : () -> Unit {
    override fun invoke() {
        onPlayPhrase(
            phrase.wavenetBase64Voice,
            phrase.id,
            phrase.speed
        )
    }
}

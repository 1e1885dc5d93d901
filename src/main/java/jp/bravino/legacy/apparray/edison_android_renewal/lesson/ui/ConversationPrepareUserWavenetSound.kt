/*
 * When invoked as a callback, this either plays the phrase's end sound and defers stopSpeaking
 * until afterwards, or stops speaking straight away.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.SoundWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

// Plays the end sound effect before finishing speaking, if the phrase has one
internal class ConversationPrepareUserWavenetSound(
    private val phrase: ConversationalPhrase,
    private val fragment: ConversationFragment,
) : () -> Unit {
    override fun invoke() {
        if (phrase.soundWhen == SoundWhen.End) {
            // The stop-speaking callback is handed to playSoundWhen instead of being called here.
            fragment.playSoundWhen(phrase.soundEffectBase64, ConversationPrepareUserWavenetStopSpeaking(fragment))
        } else {
            // Any soundWhen other than End stops speaking with no sound.
            fragment.viewModel.stopSpeaking()
        }
    }
}

/*
 * Callback that marks the view model as no longer speaking. When the phrase's sound timing is End,
 * it first plays that sound effect and defers the stop until the sound completes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.SoundWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

internal class PrepareUserWavenetSound(
    private val phrase: ConversationalPhrase,
    private val fragment: ComposeFragment
) : () -> Unit {
    override fun invoke() {
        if (phrase.soundWhen == SoundWhen.End) {
            fragment.playSoundWhen(
                base64 = phrase.soundEffectBase64,
                onComplete = PrepareUserWavenetStopSpeaking(fragment)
            )
        } else {
            fragment.viewModel.stopSpeaking()
        }
    }
}

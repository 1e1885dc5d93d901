/*
 * Callback object that ends a buddy phrase. When the phrase's sound plays at the end, it plays
 * that effect; otherwise it stops speaking at once.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.SoundWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

internal class PrepareUserWavenetSoundEnd(
    private val buddyPhrase: ConversationalPhrase,
    private val fragment: ReviewLessonFragment
) : () -> Unit {

    override fun invoke() {
        if (buddyPhrase.soundWhen == SoundWhen.End) {
            // Stopping is not done here but passed to playSoundWhen as its callback.
            fragment.playSoundWhen(buddyPhrase.soundEffectBase64,
                PrepareUserWavenetStopSpeaking(fragment)
            )
        } else {
            fragment.viewModel.stopSpeaking()
        }
    }
}

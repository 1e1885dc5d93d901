/*
 * Starts a user phrase on the microphone view: the view is reset to invisible, then moved to its
 * start state either directly or through a callback given to playSoundWhen.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.SoundWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneView

internal fun ReviewLessonFragment.startUserPhrase(microphoneView: MicrophoneView, phrase: ConversationalPhrase) {
    // Resetting first means both branches begin from the invisible state that the direct
    // transition starts from.
    microphoneView.startInvisible()
    if (phrase.soundWhen == SoundWhen.Start) {
        // For SoundWhen.Start, the start transition is handed to playSoundWhen as a callback with
        // the phrase's sound effect.
        playSoundWhen(phrase.soundEffectBase64, SetupUserPhraseStartTransition(microphoneView))
    } else {
        microphoneView.startTransition(R.id.invisible, R.id.start)
    }
}

/*
 * Prepares the microphone view for a user's turn in both fragment types. It hides the view, then
 * either plays the phrase's start sound effect and runs the invisible-to-start transition when
 * that sound completes, or runs the transition at once.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.SoundWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

internal fun setupUserPhrase(
    microphoneView: MicrophoneView,
    phrase: ConversationalPhrase,
    fragment: ComposeFragment
) {
    // Starting invisible gives the invisible-to-start transition a matching origin state.
    microphoneView.startInvisible()

    if (phrase.soundWhen == SoundWhen.Start) {
        fragment.playSoundWhen(phrase.soundEffectBase64, SetupUserPhraseStartTransition(microphoneView))
    } else {
        microphoneView.startTransition(R.id.invisible, R.id.start)
    }
}

internal suspend fun ConversationFragment.setupUserPhrase(
    microphoneView: MicrophoneView,
    phrase: ConversationalPhrase,
) {
    microphoneView.startInvisible()
    if (phrase.soundWhen == SoundWhen.Start) {
        playSoundWhen(
            phrase.soundEffectBase64,
            ConversationSetupUserPhraseStartTransition(microphoneView)
        )
    } else {
        microphoneView.startTransition(R.id.invisible, R.id.start)
    }
}

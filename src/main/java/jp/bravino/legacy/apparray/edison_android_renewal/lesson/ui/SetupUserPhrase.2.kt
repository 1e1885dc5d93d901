package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.SoundWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

internal suspend fun ConversationFragment.setupUserPhrase(
    microphoneView: MicrophoneView,
    phrase: ConversationalPhrase,
) {
    // Resets to invisible first so the transition always begins from that state.
    microphoneView.startInvisible()
    // A start sound effect delays the mic transition until the sound finishes; otherwise it runs
    // at once.
    if (phrase.soundWhen == SoundWhen.Start) {
        playSoundWhen(
            phrase.soundEffectBase64,
            SetupUserPhraseLambda(microphoneView)
        )
    } else {
        microphoneView.startTransition(R.id.invisible, R.id.start)
    }
}

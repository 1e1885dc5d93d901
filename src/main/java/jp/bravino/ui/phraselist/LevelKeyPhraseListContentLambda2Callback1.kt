package jp.bravino.ui.phraselist

/**
 * Shared no-op instance; navigating back from the preview changes nothing.
 */
internal object LevelKeyPhraseListContentLambda2Callback1 : Function0<kotlin.Unit> {
    override operator fun invoke() {
        // No-op for the preview.
    }
}

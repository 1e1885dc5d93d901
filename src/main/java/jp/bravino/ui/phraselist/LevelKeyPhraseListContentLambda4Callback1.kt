package jp.bravino.ui.phraselist

/**
 * Shared no-op so tapping the preview item does nothing.
 */
internal object LevelKeyPhraseListContentLambda4Callback1 : Function0<kotlin.Unit> {
    override operator fun invoke() {
        // No-op for the preview.
    }
}

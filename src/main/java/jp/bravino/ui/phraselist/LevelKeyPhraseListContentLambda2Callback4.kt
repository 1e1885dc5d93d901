/*
 * Ignores the LevelKeyPhraseListLeading it is given, so calling it changes nothing.
 */
package jp.bravino.ui.phraselist

internal object LevelKeyPhraseListContentLambda2Callback4 : Function1<LevelKeyPhraseListLeading, kotlin.Unit> {
    override operator fun invoke(it: LevelKeyPhraseListLeading) {
        // No-op for the preview.
    }
}

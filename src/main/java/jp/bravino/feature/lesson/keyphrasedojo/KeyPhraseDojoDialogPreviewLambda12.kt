/*
 * Singleton tab-selection callback that accepts any KeyPhraseDojoPopupTab and ignores it.
 */
package jp.bravino.feature.lesson.keyphrasedojo

internal object KeyPhraseDojoDialogPreviewLambda12 : Function1<KeyPhraseDojoPopupTab, Unit> {
    override operator fun invoke(it: KeyPhraseDojoPopupTab) {
    }
}

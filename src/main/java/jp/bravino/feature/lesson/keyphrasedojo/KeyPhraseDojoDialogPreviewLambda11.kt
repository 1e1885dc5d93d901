/*
 * Stateless singleton no-argument callback whose invocation has no effect.
 */
package jp.bravino.feature.lesson.keyphrasedojo

internal object KeyPhraseDojoDialogPreviewLambda11 : Function0<Unit> {
    override operator fun invoke() {}
}

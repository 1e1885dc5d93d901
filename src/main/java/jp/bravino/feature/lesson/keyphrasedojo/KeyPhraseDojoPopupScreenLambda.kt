/*
 * Singleton no-argument callback; invoking it returns immediately with no side effect.
 */
package jp.bravino.feature.lesson.keyphrasedojo

internal object KeyPhraseDojoPopupScreenLambda: Function0<Unit> {
    override operator fun invoke() {
    }
}

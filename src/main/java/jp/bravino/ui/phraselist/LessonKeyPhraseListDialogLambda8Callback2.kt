/*
 * A stateless object that takes no arguments and ignores each call.
 */
package jp.bravino.ui.phraselist

internal object LessonKeyPhraseListDialogLambda8Callback2 : Function0<kotlin.Unit> {
    override operator fun invoke() {
        // Intentionally empty.
    }
}

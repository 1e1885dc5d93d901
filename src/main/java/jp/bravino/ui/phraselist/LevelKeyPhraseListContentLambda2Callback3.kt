/*
 * Accepts a list of lessons, empty or not, and does nothing with it.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.model.review.ReviewLesson

internal object LevelKeyPhraseListContentLambda2Callback3 : Function1<List<ReviewLesson>, kotlin.Unit> {
    override operator fun invoke(it: List<ReviewLesson>) {
        // No-op for the preview.
    }
}

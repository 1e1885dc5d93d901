/*
 * Takes one ReviewLesson and ignores it; since it holds no state, one instance serves every call.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.model.review.ReviewLesson

internal object LevelKeyPhraseListContentLambda2Callback2 : Function1<ReviewLesson, kotlin.Unit> {
    override operator fun invoke(it: ReviewLesson) {
        // No-op for the preview.
    }
}

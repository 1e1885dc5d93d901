/*
 * Callable that forwards each invocation to startPlayingPhrase on the view model.
 */
package jp.bravino.feature.lesson.review

internal class PlayUserPhraseStartRef(
    private val receiver: ReviewLessonViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.startPlayingPhrase()
    }
}

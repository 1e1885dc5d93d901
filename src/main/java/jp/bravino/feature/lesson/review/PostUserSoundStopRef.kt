/*
 * Callable that forwards each invocation to stopPlayingPhrase on the view model.
 */
package jp.bravino.feature.lesson.review

internal class PostUserSoundStopRef(
    private val receiver: ReviewLessonViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.stopPlayingPhrase()
    }
}

/*
 * Callable that forwards each invocation to stopPlayingUserVoice on the view model.
 */
package jp.bravino.feature.lesson.review

internal class PlayUserVoiceStopRef(
    private val receiver: ReviewLessonViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.stopPlayingUserVoice()
    }
}

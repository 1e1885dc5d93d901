/*
 * Stops phrase playback, then runs the completion action, so onComplete runs only after the stop
 * call returns.
 */
package jp.bravino.feature.lesson.practice

internal class PreSoundStopAndComplete(
    private val viewModel: PracticeLessonViewModel,
    private val onComplete: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        viewModel.stopPlayingPhrase()
        onComplete()
    }
}

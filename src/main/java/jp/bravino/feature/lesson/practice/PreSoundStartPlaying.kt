/*
 * Calls the view model's startPlayingPhrase when invoked, and does nothing else.
 */
package jp.bravino.feature.lesson.practice

internal class PreSoundStartPlaying(
    private val viewModel: PracticeLessonViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.startPlayingPhrase()
    }
}

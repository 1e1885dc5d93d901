/*
 * Calls the view model's startPlayingPhrase when invoked, and does nothing else.
 */
package jp.bravino.feature.lesson.practice

internal class PostSoundStartPlaying(
    private val viewModel: PracticeLessonViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.startPlayingPhrase()
    }
}

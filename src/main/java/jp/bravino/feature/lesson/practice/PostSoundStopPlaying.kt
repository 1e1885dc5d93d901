/*
 * Calls the view model's stopPlayingPhrase when invoked, and does nothing else.
 */
package jp.bravino.feature.lesson.practice

internal class PostSoundStopPlaying(
    private val viewModel: PracticeLessonViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.stopPlayingPhrase()
    }
}

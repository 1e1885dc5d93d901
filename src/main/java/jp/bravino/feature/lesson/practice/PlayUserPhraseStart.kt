/*
 * Tells the view model that phrase playback has started, when invoked.
 */
package jp.bravino.feature.lesson.practice

internal class PlayUserPhraseStart(
    private val viewModel: PracticeLessonViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.startPlayingPhrase()
    }
}

/*
 * Tells the view model to stop playing the user voice, when invoked.
 */
package jp.bravino.feature.lesson.practice

internal class PlayUserVoiceStop(
    private val viewModel: PracticeLessonViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.stopPlayingUserVoice()
    }
}

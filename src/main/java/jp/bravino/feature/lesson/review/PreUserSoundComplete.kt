/*
 * Completion callback that stops phrase playback first, then runs the caller's onComplete.
 */
package jp.bravino.feature.lesson.review

internal class PreUserSoundComplete(
    private val model: ReviewLessonViewModel,
    private val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        model.stopPlayingPhrase()
        onComplete()
    }
}

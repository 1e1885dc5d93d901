/*
 * Hands deletion of the recorded voice files to the view model's recorder.
 */
package jp.bravino.feature.lesson.review

internal fun ReviewLessonViewModel.deleteVoiceFiles() {
    voiceRecorder.deleteFiles()
}

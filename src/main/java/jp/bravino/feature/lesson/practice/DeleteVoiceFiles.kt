/*
 * Discards recorded voice files by delegating to the view model's voice recorder.
 */
package jp.bravino.feature.lesson.practice

internal fun PracticeLessonViewModel.deleteVoiceFiles() {
    voiceRecorder.deleteFiles()
}

package jp.bravino.feature.lesson.compose

/**
 * Hands the deletion of recorded files to the model's voice recorder.
 */
internal fun deleteVoiceFiles(model: ComposeLessonViewModel) {
    model.voiceRecorder.deleteFiles()
}

package jp.bravino.feature.lesson.vocabtherapy

/**
 * Deletes the files kept by the voice recorder.
 */
internal suspend fun deleteRecordings(viewModel: PracticeSectionViewModel) {
    // Suspends until the recorder has finished deleting its files.
    viewModel.voiceRecorder.deleteFiles()
}

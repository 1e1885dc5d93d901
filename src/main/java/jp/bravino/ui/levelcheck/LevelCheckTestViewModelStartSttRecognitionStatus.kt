/*
 * Forwards each speech recognition status to setRecognitionStatus; on ERROR it also puts the
 * screen in an Error state and cancels recognitionJob, if one exists.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.core.model.speechtotext.RecognitionStatus

private fun LevelCheckTestViewModel.onRecognitionStatus(status: RecognitionStatus) {
    setRecognitionStatus(status)

    if (status == RecognitionStatus.ERROR) {
        _uiState.value = LevelCheckTestUiState.Error(
            IllegalStateException("SpeechRecognizer returns RecognitionStatus.ERROR. Please check LevelCheckTestViewModel.startStt().")
        )
        recognitionJob?.cancel()
    }
}

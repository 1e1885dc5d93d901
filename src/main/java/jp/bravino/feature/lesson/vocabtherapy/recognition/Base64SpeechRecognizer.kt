/*
 * Declares a recognizer that is started for an id, a type and an expected text, reports its status
 * as a StateFlow, emits results as Base64 strings on a flow, and can be stopped, cancelled or
 * closed.
 */
package jp.bravino.feature.lesson.vocabtherapy.recognition

import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.model.vocabtherapy.VocabTherapyType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface Base64SpeechRecognizer {
    val base64ResultFlow: Flow<String>
    val recognitionStatusFlow: StateFlow<RecognitionStatus>

    suspend fun startRecognition(
        id: Long,
        type: VocabTherapyType,
        expected: String,
    )

    suspend fun stopRecognition()
    suspend fun cancelRecognition()
    suspend fun close()
}

/*
 * Declares storage for gradings of practice phrases: createGrading records a speech recognition
 * result against a phrase, observeEvaluation streams a UserEvaluation for one phrase id, and
 * deleteGradings clears the stored gradings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.repository

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.UserEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.PracticePhrase

import kotlinx.coroutines.flow.Flow

interface PracticeGradingRepository {
    fun observeEvaluation(phraseId: Long): Flow<UserEvaluation>
    suspend fun createGrading(recognitionResult: RecognitionResult, phrase: PracticePhrase)
    suspend fun deleteGradings()
}

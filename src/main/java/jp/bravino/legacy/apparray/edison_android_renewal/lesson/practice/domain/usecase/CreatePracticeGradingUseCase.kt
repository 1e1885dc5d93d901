/*
 * Creates a grading for one recognized practice phrase through PracticeGradingRepository and turns
 * the outcome into an EdisonResult. Success carries Unit, while the failures named in the invoke
 * comment become a network connection error.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.PracticePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.repository.PracticeGradingRepository

import kotlinx.coroutines.CancellationException

import timber.log.Timber

class CreatePracticeGradingUseCase @Inject constructor(
    private val repository: PracticeGradingRepository,
) : UseCaseResult<CreatePracticeGradingUseCase.Input, Unit> {

    /**
     * Any IllegalStateException thrown while creating the grading, other than a cancellation, is
     * logged and reported as a network connection error instead of being rethrown.
     */
    override suspend operator fun invoke(input: Input): EdisonResult<Unit> {
        try {
            repository.createGrading(input.recognitionResult, input.phrase)
        } catch (exception: CancellationException) {
            // Kotlin's CancellationException is a subclass of IllegalStateException, so this catch
            // must come first; without it a cancelled coroutine would be logged and reported as a
            // network error instead of stopping.
            throw exception
        } catch (exception: IllegalStateException) {
            Timber.e(exception)
            return EdisonResult.networkConnectionError
        }
        try {
            return EdisonResult.Success(Unit)
        } catch (exception: IllegalStateException) {
            Timber.e(exception)
            return EdisonResult.networkConnectionError
        }
    }

    /**
     * Pairs the recognition output with the phrase it was spoken against; both are passed
     * unchanged to createGrading.
     */
    data class Input(
        val recognitionResult: RecognitionResult,
        val phrase: PracticePhrase,
    )
}

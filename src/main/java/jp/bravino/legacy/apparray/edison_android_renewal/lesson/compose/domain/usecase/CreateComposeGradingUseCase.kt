/*
 * Sends a grading request for a compose phrase and its recognition result through the repository,
 * and turns the outcome into an EdisonResult. Success carries Unit, while any failure other than
 * coroutine cancellation is logged, reported to Crashlytics and returned as a network-connection
 * error.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.usecase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.ComposeRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class CreateComposeGradingUseCase @Inject constructor(
    private val repository: ComposeRepository
) : UseCaseResult<CreateComposeGradingUseCase.Input, Unit> {

    data class Input(
        val recognitionResult: RecognitionResult,
        val phrase: ComposePhrase
    )

    override suspend fun invoke(input: Input): EdisonResult<Unit> {
        return try {
            repository.postGrading(input.recognitionResult, input.phrase)
            EdisonResult.Success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine still stops it, instead of being
            // reported as a network error.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            // Every other exception ends up as this same result, whatever its cause.
            EdisonResult.networkConnectionError
        }
    }
}

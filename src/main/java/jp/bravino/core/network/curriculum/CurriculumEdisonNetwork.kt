/*
 * Fetches the ongoing curriculum through CurriculumService on the injected dispatcher and turns
 * the Retrofit response into an EdisonResult with getResult. A BadRequest failure whose error body
 * decodes to an EdisonErrorResponse with code INVALID_PARAMETER becomes NotFound. Other results
 * that getResult produces come back unchanged.
 */
package jp.bravino.core.network.curriculum

import javax.inject.Inject

import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.EdisonErrorResponse
import jp.bravino.core.network.EdisonServerCode
import jp.bravino.core.network.curriculum.model.CurriculumResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class CurriculumEdisonNetwork @Inject constructor(
    private val service: CurriculumService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
    private val networkJson: Json,
) : CurriculumNetworkDataSource, EdisonApiResult {

    override suspend fun getOngoing(): EdisonResult<CurriculumResponse> =
        withContext(dispatcher) {
            val response = service.fetchOngoing(apiToken)
            // The response is held outside getResult so that its error body can still be read once
            // getResult has classified it as a failure.
            getResult { response }.also { edisonResult ->
                when {
                    edisonResult !is EdisonResult.Failure -> return@withContext edisonResult
                    edisonResult.error != EdisonError.ServerError.BadRequest -> return@withContext edisonResult
                }
                // If there is no error body, the BadRequest failure is returned unchanged.
                val errorBody = response.errorBody() ?: return@withContext edisonResult
                // kotlinx serialization failures are IllegalArgumentExceptions. When one is caught
                // here, `also` returns the original failure.
                try {
                    return@withContext when (networkJson.decodeFromString<EdisonErrorResponse>(errorBody.string()).code) {
                        EdisonServerCode.INVALID_PARAMETER -> EdisonResult.Failure(EdisonError.NotFound)
                        else -> edisonResult
                    }
                } catch (e: IllegalArgumentException) {
                    /* no-op */
                }
            }
        }
}

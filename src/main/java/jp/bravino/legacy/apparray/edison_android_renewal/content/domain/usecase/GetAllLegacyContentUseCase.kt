package jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Fetches and stores all legacy content: the old contents first, then the free-answer content,
 * both forced, since the database has just been emptied.
 */
class GetAllLegacyContentUseCase @Inject constructor(
    private val edContentRepository: EDContentRepository,
    private val getLegacyFreeAnswerContentUseCase: GetLegacyFreeAnswerContentUseCase,
    private val dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Unit> {
    override suspend fun invoke(input: Unit) = withContext(dispatcher) {
        edContentRepository.fetchContents()
        getLegacyFreeAnswerContentUseCase(forceUpdate = true)
    }
}

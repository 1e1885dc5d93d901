/*
 * Reloads app content when needed and reports progress as a flow of Success percentages. The skip
 * checks run as soon as invoke is called, but the reload is a cold flow that starts only when
 * collected. The reload clears the image cache, deletes the database and loads legacy content. It
 * then collects the new-content flow, rescaling its progress onto 50–100 and passing its failures
 * through unchanged.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.ui.ImageLoader
import jp.bravino.domain.content.usecase.GetAllContentUseCase
import jp.bravino.domain.content.usecase.IsContentRefreshRequiredUseCase
import jp.bravino.domain.content.usecase.IsContentRefreshSucceededUseCase
import jp.bravino.domain.content.usecase.IsContentStoredUseCase
import jp.bravino.domain.user.usecase.DeleteDatabaseUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class GetAllNewAndLegacyContentUseCase @Inject constructor(
    private val isContentRefreshSucceededUseCase: IsContentRefreshSucceededUseCase,
    private val isContentStoredUseCase: IsContentStoredUseCase,
    private val isContentRefreshRequiredUseCase: IsContentRefreshRequiredUseCase,
    private val getAllContentUseCase: GetAllContentUseCase,
    private val getAllLegacyContentUseCase: GetAllLegacyContentUseCase,
    private val coilImageLoader: ImageLoader,
    private val deleteDatabaseUseCase: DeleteDatabaseUseCase,
) {
    suspend operator fun invoke(
        windowSize: WindowSize,
        forceUpdate: Boolean = false,
    ): Flow<EdisonResult<Int>> {
        // With forceUpdate true, && short-circuits and none of the three checks is called;
        // otherwise all three must pass to skip the reload.
        if (!forceUpdate &&
            isContentRefreshSucceededUseCase(Unit) &&
            isContentStoredUseCase(Unit) &&
            !isContentRefreshRequiredUseCase(Unit)
        ) {
            // If Content is stored DB, shortcut the process
            return flowOf(EdisonResult.Success(100))
        }

        // Emits the overall progress as a percentage
        return flow {
            emit(EdisonResult.Success(1))

            coilImageLoader.clearCache()

            emit(EdisonResult.Success(5))

            // Both fetches below run after this delete, so they write into a database this flow
            // has just deleted.
            deleteDatabaseUseCase(Unit)

            // Fetch and store legacy content
            emit(EdisonResult.Success(20))
            // Nothing here catches an exception from this call; one would end the flow before the
            // 50% step is emitted.
            getAllLegacyContentUseCase(Unit)

            // New-content progress p becomes p / 2 + 50 with integer division: 0 gives 50, 31
            // gives 65, 100 gives 100.
            emit(EdisonResult.Success(50))

            // Fetch and store new content, mapping its progress onto the second half
            getAllContentUseCase(GetAllContentUseCase.Input(true, windowSize)).collect { result ->
                when (result) {
                    is EdisonResult.Success -> emit(EdisonResult.Success(result.data / 2 + 50))
                    is EdisonResult.Failure -> emit(result)
                }
            }
        }
    }
}

/*
 * Streams the trophy list for a Long key from the repository and passes each emitted list through
 * FilterTrophyListUseCase, so collectors only ever see filtered lists.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.trophy.usecase.FilterTrophyListUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.ComposeRepository
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetComposeTrophyListUseCase @Inject constructor(
    private val repository: ComposeRepository,
    private val filterTrophyListUseCase: FilterTrophyListUseCase
) : UseCase<Long, Flow<List<TrophyEntity>>> {
    override suspend fun invoke(input: Long): Flow<List<TrophyEntity>> =
        repository.observeTrophies(input).map {
            // Runs again on every repository emission. Like any Flow map, it runs only while the
            // returned Flow is being collected.
            filterTrophyListUseCase(it)
        }
}

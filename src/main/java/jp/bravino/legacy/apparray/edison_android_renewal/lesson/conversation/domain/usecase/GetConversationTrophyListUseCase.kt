/*
 * Streams the trophies for one conversation id, passing each list the repository emits through the
 * shared trophy filter before callers see it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.trophy.usecase.FilterTrophyListUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.ConversationRepository
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetConversationTrophyListUseCase @Inject constructor(
    private val repository: ConversationRepository,
    private val filterTrophyListUseCase: FilterTrophyListUseCase,
) : UseCase<Long, @JvmSuppressWildcards Flow<List<@JvmSuppressWildcards TrophyEntity>>> {
    override suspend operator fun invoke(input: Long): Flow<List<TrophyEntity>> {
        // The map step is lazy, so the filter runs once per list the repository emits and only
        // while the returned flow is collected.
        return repository.observeTrophies(input)
            .map { filterTrophyListUseCase(it) }
    }
}

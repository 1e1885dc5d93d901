/*
 * Declares calls that fetch weekly progress and a Flow observed per WeeklyProgressType, which is
 * ALL by default.
 */
package jp.bravino.domain.user.repository

import jp.bravino.domain.user.model.WeeklyProgress
import jp.bravino.domain.user.model.WeeklyProgressType
import kotlinx.coroutines.flow.Flow

interface WeeklyProgressRepository {
    suspend fun fetch(forceUpdate: Boolean = true): List<WeeklyProgress>

    /**
     * A bare fetch() call resolves to this Unit overload rather than the defaulted one, so getting
     * the list back needs an explicit forceUpdate argument.
     */
    @Throws(Exception::class)
    suspend fun fetch()
    fun observe(type: WeeklyProgressType = WeeklyProgressType.ALL): Flow<List<WeeklyProgress>>
}

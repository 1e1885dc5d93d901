/*
 * Maps the local stream of units and progress for a level into domain units, passing each unit a
 * flag for whether the unit before it was done or everything is unlocked. The list is walked in
 * stored order, so the first unit always gets true. The unlock source is read once per emission,
 * and every emission becomes a Success.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.data.elective.entity.UnitAndProgressEntity
import jp.bravino.data.elective.mapper.toDomain
import jp.bravino.data.elective.source.ElectiveUnlockDataSource
import jp.bravino.data.elective.source.LocalUnitAndProgressDataSource
import jp.bravino.domain.elective.model.UnitAndProgress
import jp.bravino.domain.elective.repository.UnitAndProgressRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UnitAndProgressRepositoryImpl @Inject constructor(
    private val localDataSource: LocalUnitAndProgressDataSource,
    private val unlockDataSource: ElectiveUnlockDataSource,
) : UnitAndProgressRepository {
    override fun observeByLevelId(
        id: Long,
        locked: Boolean
    ): Flow<EdisonResult<List<UnitAndProgress>>> =
        localDataSource.observeByLevelId(id)
            .map { value: List<UnitAndProgressEntity> ->
                val list: MutableList<UnitAndProgress> = mutableListOf()
                var previousDone = true
                // With locked false the unlock source is never read and every unit gets true.
                val unlocked = !locked || unlockDataSource.get()
                for (i in value.indices) {
                    list.add(value[i].toDomain(previousDone))
                    // 현재 유닛이 완료되었거나 unlocked 여부에 상관 없이 오픈된 경우, 다음 유닛도 오픈
                    previousDone = value[i].isDone() || unlocked
                }
                EdisonResult.Success(list)
            }
}

/**
 * A missing progress record counts as not done.
 */
private fun UnitAndProgressEntity.isDone(): Boolean = progress?.completedConversations ?: false

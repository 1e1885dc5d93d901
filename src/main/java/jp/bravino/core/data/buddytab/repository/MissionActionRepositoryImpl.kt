/*
 * Stores mission actions in the local data source as their enum names and turns them back into
 * EventAction values on read. Reads are flows that follow the store, and writes suspend.
 */
package jp.bravino.core.data.buddytab.repository

import javax.inject.Inject

import jp.bravino.core.datastore.buddytab.MissionActionLocalDataSource
import jp.bravino.core.model.buddytab.Mission.EventAction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * [MissionActionRepository]を実装したクラス
 */
class MissionActionRepositoryImpl @Inject constructor(private val dataSource: MissionActionLocalDataSource) :
    MissionActionRepository {
    // 保存された名前のうち、既知のアクションだけを変換する
    override fun getAll(): Flow<Set<EventAction>> = dataSource.observeAll().map { value ->
        value.mapNotNull { action ->
            EventAction.values().find { it.name == action }
        }.toSet()
    }

    /**
     * The lookup uses action.name, so a stored entry counts only if it matches the enum name
     * exactly. After a constant is renamed, old entries are dropped by getAll and not found here.
     */
    override fun exist(action: EventAction): Flow<Boolean> = dataSource.exist(action.name)

    override suspend fun add(action: EventAction) {
        dataSource.add(action.name)
    }

    override suspend fun delete(action: EventAction) {
        // Removes the entry by enum name, in the same form that add stores.
        dataSource.delete(action.name)
    }
}

package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.model.buddytab.Mission.EventAction

import kotlinx.coroutines.flow.Flow

/**
 * ユーザーごとの達成したミッションアクションを扱うリポジトリ
 */
interface MissionActionRepository {
    /**
     * 自分の現在の達成したミッションアクションを取得する
     */
    fun getAll(): Flow<Set<EventAction>>

    /**
     * 自分の特定のミッションアクションが既に完了ずみか
     */
    fun exist(action: EventAction): Flow<Boolean>

    /**
     * 自分の達成したミッションアクションを追加する
     */
    suspend fun add(action: EventAction)

    /**
     * 自分の達成を取り消したミッションアクションを削除する
     */
    suspend fun delete(action: EventAction)
}

package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.model.buddytab.MissionList

/**
 * ミッションのデータソース
 */
interface DebugMissionRepository {
    /**
     * ミッションのリストを取得する
     */
    suspend fun getList(): MissionList

    /**
     * ミッションの完了状態を更新する
     */
    suspend fun complete(userMissionId: Long): Boolean

    /**
     * ミッション更新をトリガーする
     */
    suspend fun refresh(): Boolean

    /**
     * 報酬獲得までミッションを進める
     */
    suspend fun proceedUntilReward(): Boolean
}

package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import kotlinx.coroutines.flow.Flow

/**
 * Backing store for the repository; LiveData observers get Result values rather than exceptions.
 */
interface DynamicAlertLocalDataSource {
    /**
     * Emits whether the Dynamic Alert feature is on. fetchItems reads only the first value.
     */
    fun isEnabledFlow(): Flow<Boolean>

    /**
     * 現在のバージョンのアプリで利用可能な (min_app_version <= 現在のversion <= max_app_version) [DynamicAlert] を全て取得
     *
     * @return 現在のユーザーに向けたすべてのお知らせ情報
     */
    fun observeAllItems(): LiveData<Result<List<DynamicAlert>>>

    /**
     * 未読の[DynamicAlert] をすべて取得
     *
     * @return 未読のユーザー向けお知らせ情報
     */
    fun observeUnreadItems(): LiveData<Result<List<DynamicAlert>>>

    /**
     * 指定したidに対応するお知らせ情報を取得
     *
     * @param id お知らせID
     * @return 指定したidのお知らせ情報
     */
    fun observeItemById(id: String): LiveData<Result<DynamicAlert>>

    /**
     * 渡される[DynamicAlert]のリストをDiff-Upsertする (お知らせIDが被っている場合は、サーバー経由で受け取ったアイテム情報が正しいとして更新)
     *
     * @param items Diff-Upsertに渡す [DynamicAlert] のリスト
     */
    suspend fun saveItems(items: List<DynamicAlert>)

    /**
     * 渡される[DynamicAlert]のリスト内でお知らせIDが既に登録されているものについては、
     * 既読状態を上書きせずに残す
     *
     * @param newItems Diff-Upsertに渡す[DynamicAlert]のリスト
     * @param readItems 既読状態のアイテムのリスト
     */
    suspend fun insertOrUpdateItems(newItems: List<DynamicAlert>, readItems: List<DynamicAlert>)

    /** 現在のバージョンで利用可能な(min_app_version <= 現在のversion <= max_app_version)[DynamicAlert]を全て既読状態に変更する  */
    suspend fun updateCurrentReadNow()

    /** 指定されたお知らせデータを既読状態に変更する  */
    suspend fun updateReadNow(id: String)

    /** DBVersionに一致しないすべてのアイテムデータを削除  */
    suspend fun deleteItemsNotForCurrentVersion()

    /** Dynamic Alert機能がオンの場合はオフにする To Disable */
    suspend fun disableDynamicAlert()

    /**
     * Returns the items currently marked as read. A non-Success result stops insertOrUpdateItems
     * before anything is written.
     */
    suspend fun findReadItems(): Result<List<DynamicAlert>>
}

package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import kotlinx.coroutines.flow.Flow

@Deprecated("Use jp.bravino.domain.setting.repository.DynamicAlertRepository")
interface DynamicAlertRepository {

    /**
     * Emits whether the feature is on; fetchItems skips all work while this is false unless
     * forced.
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
     * サーバーからお知らせを取得し、ローカルDBにDiff-Upsertする (お知らせIDが被っている場合は、サーバー経由で受け取ったアイテム情報が正しいとして更新)
     *
     * @param forceFetch trueの場合、Dynamic Alert機能が無効でも取得する
     */
    suspend fun fetchItems(forceFetch: Boolean = false)

    /**
     * 現在のバージョンのアプリで利用可能な(min_app_version <= 現在のversion <= max_app_version)[DynamicAlert]を全て既読状態に変更する
     */
    suspend fun updateCurrentReadNow()

    /**
     * 指定されたお知らせデータを既読状態に変更する
     *
     * @param id お知らせID
     */
    suspend fun updateReadNow(id: String)

    /** Dynamic Alert機能がオンの場合はオフにする To Disable */
    suspend fun disableDynamicAlert()

    /**
     * True when every stored alert should be marked as displayed before pop-ups are shown, so a
     * backlog of old alerts does not pop up at once. The legacy store keeps no such backlog mark.
     */
    val shouldMarkAllAsDisplayed: Boolean
        get() = false

    /** Marks every alert of the current app version as displayed (read now). */
    suspend fun markAllDisplayed()

    /**
     * Alerts that can still pop up: unread and not yet displayed, newest first.
     *
     * @param limit at most this many items; null for all of them
     */
    suspend fun getDisplayableItems(limit: Int? = null): List<DynamicAlert>

    /** Marks the alert with the given id as displayed (read now). */
    suspend fun markDisplayed(id: String)
}

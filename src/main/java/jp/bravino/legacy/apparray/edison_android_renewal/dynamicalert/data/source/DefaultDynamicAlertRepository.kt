/*
 * Serves alert data by passing every read and read-state write straight to the local data source;
 * only fetchItems talks to the remote source. A fetch checks the enabled flag unless forced,
 * clears outdated stored rows, downloads the list, then merges it with the stored read items so
 * read state survives the refresh. markAllDisplayed and markDisplayed reuse the same read-now
 * updates as updateCurrentReadNow and updateReadNow.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Deprecated("Implement and use jp.bravino.data.setting.repository.DynamicAlertRepositoryImpl")
class DefaultDynamicAlertRepository @Inject constructor(
    private val localDataSource: DynamicAlertLocalDataSource,
    private val remoteSource: DynamicAlertRemoteDataSource,
): DynamicAlertRepository {

    override fun isEnabledFlow(): Flow<Boolean> {
        return localDataSource.isEnabledFlow()
    }

    override fun observeAllItems(): LiveData<Result<List<DynamicAlert>>> {
        return localDataSource.observeAllItems()
    }

    override fun observeUnreadItems(): LiveData<Result<List<DynamicAlert>>> {
        return localDataSource.observeUnreadItems()
    }

    override fun observeItemById(id: String): LiveData<Result<DynamicAlert>> {
        return localDataSource.observeItemById(id)
    }

    override suspend fun fetchItems(forceFetch: Boolean) {
        if(!forceFetch) {
            // Reads only the flag's current value. When the feature is disabled and the fetch is
            // not forced, nothing is deleted or fetched.
            val isEnabled = localDataSource.isEnabledFlow().first()
            if(!isEnabled) return
        }
        // 以下をIOコンテキストで実行
        withContext(Dispatchers.IO) {
            // テーブル内にある旧DBVersionに属するすべてのアイテムデータを削除
            localDataSource.deleteItemsNotForCurrentVersion()

            val result = remoteSource.fetchDynamicAlert()
            if (result is Result.Success) {
                val newItems = result.data?.items
                // A success with no items ends the fetch with nothing inserted.
                if (newItems == null) {
                    return@withContext
                }
                // 新たにサーバー経由で取得したアイテムデータをローカルDBに保存
                insertOrUpdateItems(newItems)
            } else if (result is Result.Error) {
                // Failures reach the caller of fetchItems as exceptions, and any other Result kind
                // also throws.
                throw result.exception
            } else {
                throw Exception("Failed to fetch dynamic alert items from S3.")
            }
        }
    }

    // ローカルDBに保存されたアイテムデータを取得し、それを元にDBを更新する
    private suspend fun insertOrUpdateItems(newItems: List<DynamicAlert>) {
        withContext(Dispatchers.IO) {
            // ローカルDBに保存されていた既読アイテムをすべて取得
            val alreadyReadItems = localDataSource.findReadItems()
            // Read items are loaded first so the merge can keep their read state; if loading them
            // fails, nothing is written.
            if (alreadyReadItems !is Result.Success) throw Exception("Failed to insert or update dynamic alert items")
            // サーバー経由で新たに取得したアイテムデータをローカルDBに保存
            localDataSource.insertOrUpdateItems(newItems, alreadyReadItems.data.orEmpty())
        }
    }

    override suspend fun updateReadNow(id: String) {
        localDataSource.updateReadNow(id)
    }

    override suspend fun updateCurrentReadNow() {
        localDataSource.updateCurrentReadNow()
    }

    override suspend fun disableDynamicAlert() {
        localDataSource.disableDynamicAlert()
    }

    override suspend fun markAllDisplayed() {
        localDataSource.updateCurrentReadNow()
    }

    override suspend fun getDisplayableItems(limit: Int?): List<DynamicAlert> {
        // Suspends until the LiveData emits its first value, then filters out read_now items
        // again; a non-success result yields an empty list.
        val result = localDataSource.observeUnreadItems().asFlow().first()
        val items = if (result is Result.Success) {
            result.data.orEmpty().filterNot { it.read_now }
        } else {
            emptyList()
        }
        // take keeps list order, so 5 items with limit 2 return the first two, and limit 0 returns
        // none.
        return if (limit == null) items else items.take(limit)
    }

    override suspend fun markDisplayed(id: String) {
        localDataSource.updateReadNow(id)
    }
}

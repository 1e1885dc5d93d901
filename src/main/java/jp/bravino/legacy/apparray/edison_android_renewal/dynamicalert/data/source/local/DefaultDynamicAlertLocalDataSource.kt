/*
 * Serves dynamic alerts from a local DAO and an on/off flag from Preferences DataStore, behind
 * DynamicAlertLocalDataSource. LiveData observers get DAO results wrapped in Result, and suspend
 * reads and writes run on Dispatchers.IO. Every write goes through saveItems, which rewrites
 * button links with userId and keeps only items that filterBy accepts for versionCode, so both
 * constructor values shape each stored row.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import jp.bravino.core.common.util.replaceUserIdInUrl
import jp.bravino.data.setting.source.dao.DynamicAlertDao
import jp.bravino.data.user.source.datastore.dynamicAlertEnabled
import jp.bravino.data.user.source.datastore.updateDynamicAlertEnabled
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.filterBy
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.filterNotBy
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DynamicAlertLocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DefaultDynamicAlertLocalDataSource @Inject constructor(
    private val dao: DynamicAlertDao,
    private val dataStore: DataStore<Preferences>,
    private val versionCode: Int,
    private val userId: Long
) : DynamicAlertLocalDataSource {
    /**
     * Emits the stored enabled flag; disableDynamicAlert is the only writer in this class and it
     * only writes false.
     */
    override fun isEnabledFlow(): Flow<Boolean> {
        return dataStore.dynamicAlertEnabled()
    }

    override fun observeAllItems(): LiveData<Result<List<DynamicAlert>>> {
        return dao.observeAllItemsExceptForFuture().map {
            Result.Success(it)
        }
    }

    override fun observeUnreadItems(): LiveData<Result<List<DynamicAlert>>> {
        return dao.observeUnreadItems().map {
            Result.Success(it)
        }
    }

    override fun observeItemById(id: String): LiveData<Result<DynamicAlert>> {
        return dao.observeItemById(id).map {
            if (it != null) {
                Result.Success(it)
            } else {
                // A missing row maps to Result.Error instead of null, so observers see each lookup
                // miss as an error that carries the id.
                Result.Error(Exception("Dynamic alert item not found by id = $id"))
            }
        }
    }

    override suspend fun findReadItems(): Result<List<DynamicAlert>> {
        return withContext(Dispatchers.IO) {
            Result.Success(dao.findReadItems())
        }
    }

    override suspend fun insertOrUpdateItems(
        newItems: List<DynamicAlert>,
        readItems: List<DynamicAlert>
    ) {
        // Keep the read state of items that were already read
        val mergedItems = newItems.map { item ->
            readItems.firstOrNull {
                // The first readItems entry with the same dynamic_alert_id supplies the read
                // value. For example, a new item with id x and read false, plus a read entry with
                // id x and read true, is saved with read true. New items with no match keep their
                // own read value.
                it.dynamic_alert_id == item.dynamic_alert_id
            }?.let {
                item.copy(read = it.read)
            } ?: item
        }

        return withContext(Dispatchers.IO) {
            saveItems(mergedItems)
        }
    }

    /**
     * Inserts from insertOrUpdateItems also end here, so the link rewrite and the version filter
     * apply to them too; items that filterBy rejects never reach the DAO.
     */
    override suspend fun saveItems(items: List<DynamicAlert>) {
        return withContext(Dispatchers.IO) {
            // Fill the user id into button links and keep only items for this version
            dao.saveItems(
                items.map { item ->
                    item.copy(
                        link_url_for_button = item.link_url_for_button?.replaceUserIdInUrl(userId)
                    )
                }.filterBy(versionCode)
            )
        }
    }

    override suspend fun updateReadNow(id: String) {
        return withContext(Dispatchers.IO) {
            dao.updateReadNow(id)
        }
    }

    override suspend fun updateCurrentReadNow() {
        return withContext(Dispatchers.IO) {
            dao.updateCurrentReadNow()
        }
    }

    override suspend fun disableDynamicAlert() {
        dataStore.updateDynamicAlertEnabled(false)
    }

    override suspend fun deleteItemsNotForCurrentVersion() {
        return withContext(Dispatchers.IO) {
            val allItems = dao.allItems()
            // Loads every stored row and deletes the ids that filterNotBy selects for versionCode;
            // with no stored rows, the DAO gets an empty id list.
            val deleteTargetIds = allItems.filterNotBy(versionCode).map { it.dynamic_alert_id }
            dao.deleteItemsByIds(deleteTargetIds)
        }
    }
}

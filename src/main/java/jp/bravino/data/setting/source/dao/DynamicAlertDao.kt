/*
 * Room DAO over the DynamicAlert table: saves replace rows that share a key, LiveData queries emit
 * again whenever the table changes, and read marking stamps readAt with SQLite's local time. The
 * "now" filters compare noticedFrom with a 'YYYY-MM-DD HH:MM:SS' string, so they only order
 * correctly when noticedFrom is stored as text in that form.
 */
package jp.bravino.data.setting.source.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert

@Dao
interface DynamicAlertDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveItems(items: List<DynamicAlert>)

    @Query("select * from DynamicAlert where id = :id")
    fun observeItemById(id: String): LiveData<DynamicAlert>

    /**
     * Rows whose noticedFrom is still in the future are left out until their time passes and the
     * table changes again.
     */
    @Query("select * from DynamicAlert where noticedFrom < datetime('now','localtime') order by noticedFrom desc")
    fun observeAllItemsExceptForFuture(): LiveData<List<DynamicAlert>>

    @Query("select * from DynamicAlert where noticedFrom < datetime('now','localtime') and readAt is null order by noticedFrom desc")
    fun observeUnreadItems(): LiveData<List<DynamicAlert>>

    @Query("select * from DynamicAlert order by id desc")
    suspend fun allItems() : List<DynamicAlert>

    /**
     * Not suspend, so Room requires callers to run it off the main thread.
     */
    @Query("select * from DynamicAlert where readAt is not null")
    fun findReadItems(): List<DynamicAlert>

    /**
     * Marks every unread row, including rows not yet shown because their noticedFrom is in the
     * future.
     */
    @Query("update DynamicAlert set readAt = datetime('now', 'localtime') where readAt is null")
    fun updateCurrentReadNow()

    @Query("update DynamicAlert set readAt = datetime('now', 'localtime') where id = :id")
    fun updateReadNow(id: String)

    @Query("delete from DynamicAlert where id in (:ids)")
    suspend fun deleteItemsByIds(ids: List<String>)

    @Query("delete from DynamicAlert")
    suspend fun deleteAll()

}

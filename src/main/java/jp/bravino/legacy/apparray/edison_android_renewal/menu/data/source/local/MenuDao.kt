/*
 * Room DAO for the free answer and banner tables. Banners are deleted by matching image_url, and
 * observeBanners returns a Flow sorted by the order column ascending, which Room re-emits whenever
 * the banner table changes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonBanner
import kotlinx.coroutines.flow.Flow

@Dao
interface
MenuDao {
    @Query("DELETE FROM free_answer")
    suspend fun deleteFreeAnswers()

    @Insert
    suspend fun saveBanners(banners: List<EdisonBanner>)

    @Query("SELECT image_url from banner")
    suspend fun allLocalBannerImageUrls(): List<String>

    @Query("DELETE FROM banner WHERE image_url IN (:urls)")
    suspend fun deleteBannersWith(urls: List<String>)

    @Query("SELECT * FROM banner ORDER BY `order` ASC")
    fun observeBanners(): Flow<List<EdisonBanner>>
}

/*
 * Room DAO that inserts a list of JapanTimesAlphaData rows in one suspend call.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson

@Dao
interface ContentS3Dao {
    /**
     * REPLACE swaps out rows whose key already exists, so repeated saves overwrite instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveJapanTimesAlphaData(data: List<CommonJson.JapanTimesAlphaData>)
}

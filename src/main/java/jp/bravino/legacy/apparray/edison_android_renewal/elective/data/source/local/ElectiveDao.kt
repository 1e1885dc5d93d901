package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson

@Dao
interface ElectiveDao {
    // Emits again whenever japan_times_alpha_data changes; null while the unit has no row.
    @Query("SELECT * FROM japan_times_alpha_data WHERE unit_id = :unitId")
    fun observeJapanTimesAlphaDataBy(unitId: Long): LiveData<CommonJson.JapanTimesAlphaData?>
}

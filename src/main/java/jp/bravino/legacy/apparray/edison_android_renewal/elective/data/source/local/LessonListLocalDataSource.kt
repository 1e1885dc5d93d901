package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson

interface LessonListLocalDataSource {
    /**
     * Null while the unit has no Japan Times Alpha data stored.
     */
    fun observeAuthorBy(unitId: Long): LiveData<CommonJson.JapanTimesAlphaData?>
}

/*
 * Supplies the author of a unit's lesson list as LiveData, substituting a default Author when
 * nothing usable is stored.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.LessonListLocalDataSource

class DefaultJapanTimesAlphaLessonListRepository @Inject constructor(
    private val localDataSource: LessonListLocalDataSource
) : JapanTimesAlphaLessonListRepository {

    override fun observeAuthor(unitId: Long): LiveData<CommonJson.JapanTimesAlphaData.Author> {
        return localDataSource.observeAuthorBy(unitId)
            .map {
                // Falls back to a default-constructed Author when the unit has no record or its
                // author is null, so observers always receive a non-null value.
                it?.author ?: CommonJson.JapanTimesAlphaData.Author()
            }
    }
}

/*
 * Serves the lesson list's local data from Room. observeAuthorBy hands back the elective DAO's
 * live query for a unit's Japan Times Alpha row unchanged. Observers therefore get null until that
 * row exists and get a new value on each table change.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local

import androidx.lifecycle.LiveData
import javax.inject.Inject
import jp.bravino.data.content.source.dao.BuddyDetailDao
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson
import kotlinx.coroutines.CoroutineDispatcher

class DefaultLessonListLocalDataSource @Inject constructor(
    private val dao: ElectiveDao,
    private val legacyBuddyDetailDao: BuddyDetailDao,
    private val dispatcher: CoroutineDispatcher,
) : LessonListLocalDataSource {

    override fun observeAuthorBy(unitId: Long): LiveData<CommonJson.JapanTimesAlphaData?> =
        dao.observeJapanTimesAlphaDataBy(unitId)
}

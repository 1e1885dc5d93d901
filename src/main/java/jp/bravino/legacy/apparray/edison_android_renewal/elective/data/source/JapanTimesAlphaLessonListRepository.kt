/*
 * Declares LiveData observation of a lesson list unit's author, looked up by unitId.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson

interface JapanTimesAlphaLessonListRepository {

    fun observeAuthor(unitId: Long): LiveData<CommonJson.JapanTimesAlphaData.Author>
}

/*
 * Unpacks a fetched common-JSON result and writes its Japan Times Alpha list, then its curriculum
 * notes, into the repository's s3LocalDataSource.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result

internal suspend fun saveS3CommonJson(
    repository: EDContentDefaultRepository,
    result: Result<CommonJson>
) {
    // The caller must pass a Result.Success; any other Result makes this cast throw before
    // anything is written.
    val commonJson = (result as Result.Success).data

    repository.s3LocalDataSource.insertJapanTimesAlphaData(
        commonJson.japanTimesAlphaDataList
    )

    repository.s3LocalDataSource.saveNotesForCurriculum(
        commonJson.notesForCurriculum ?: ""
    )
}

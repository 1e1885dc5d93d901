/*
 * Declares the operations for the common JSON taken from S3. The fetch returns the app's Result
 * wrapper, while the insert and save calls take data already pulled out of that JSON.
 * saveS3CommonJson calls the insert and then the save on the repository's s3LocalDataSource.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result

@Deprecated(
    message = "This is an old interface. Please DO NOT USE for new features.",
    replaceWith = ReplaceWith(
        "ContentS3RemoteDataSource",
        "jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote.ContentS3RemoteDataSource"
    )
)
interface ContentS3DataSource {
    suspend fun fetchS3CommonJson(): Result<CommonJson>

    suspend fun insertJapanTimesAlphaData(data: List<CommonJson.JapanTimesAlphaData>)

    suspend fun saveNotesForCurriculum(notes: String)
}

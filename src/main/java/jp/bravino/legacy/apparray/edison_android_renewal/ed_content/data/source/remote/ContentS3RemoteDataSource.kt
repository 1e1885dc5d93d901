/*
 * Fetches the common JSON through AmazonS3Service, and `getResult` from BaseDataSource wraps the
 * call into a Result. The save and insert members required by ContentS3DataSource do nothing in
 * this remote source.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.remote

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3Service
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.ContentS3DataSource

class ContentS3RemoteDataSource @Inject constructor(
    private val service: AmazonS3Service
) : BaseDataSource(), ContentS3DataSource {

    override suspend fun fetchS3CommonJson(): Result<CommonJson> {
        return getResult { service.fetchCommonJson() }
    }

    /**
     * Both write methods return without using their arguments, so data passed to them is not
     * stored here.
     */
    override suspend fun saveNotesForCurriculum(notes: String) {
        // do nothing
    }

    override suspend fun insertJapanTimesAlphaData(data: List<CommonJson.JapanTimesAlphaData>) {
        // do nothing
    }
}

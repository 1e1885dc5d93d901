/*
 * Local side of ContentS3DataSource: fetching always fails with a fixed error, while
 * JapanTimesAlphaData goes to Room on the IO dispatcher and curriculum notes go to DataStore.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.ContentS3DataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * NOTE: S3 Commonに関しては`fetch`のみを行う為、`local`実装は存在していない。
 */
class ContentS3LocalDataSource @Inject constructor(
    private val dao: ContentS3Dao,
    private val dataStore: DataStore<Preferences>
) : ContentS3DataSource {
    override suspend fun fetchS3CommonJson(): Result<CommonJson> {
        // The error carries the shared exception whose message points to the remote data source.
        return Result.Error(exception)
    }

    override suspend fun insertJapanTimesAlphaData(data: List<CommonJson.JapanTimesAlphaData>) {
        withContext(Dispatchers.IO) {
            dao.saveJapanTimesAlphaData(data)
        }
    }
    /**
     * edit runs as one atomic update and overwrites any notes saved before.
     */
    override suspend fun saveNotesForCurriculum(notes: String) {
        dataStore.edit {
            it[PreferenceKeys.NOTES_FOR_CURRICULUM] = notes
        }
    }

    /**
     * Initialized during construction, so it is set before fetchS3CommonJson can run even though
     * it is declared after it.
     */
    private val exception = Exception("Should not be called. See `XXXRemoteDataSource`")
    private object PreferenceKeys {
        val NOTES_FOR_CURRICULUM = stringPreferencesKey("NOTES_FOR_CURRICULUM")
    }
}

/*
 * Declares the Retrofit endpoints for JSON files stored in a bucket; `AmazonS3.INSTANCE` builds
 * the implementation against `AmazonS3.baseUrl` with a Moshi converter. Each method returns an
 * unstarted `Call` that the caller must `execute` or `enqueue`, and Moshi maps the body into the
 * declared type. Every path is relative and has no leading slash, so Retrofit appends it to the
 * base URL's path instead of replacing that path.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.server

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3.EDCommonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3.EDForceUpdate
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3.EDPronunciationData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3.EDPronunciationSymbolsData
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.api.response.WordReplacementResponse
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface AmazonS3Service {

    /**
     * Only this endpoint sends `no-cache`, which asks any HTTP cache on the way to revalidate with
     * the server before answering.
     */
    @GET("tts_stt_replacement_update.json")
    @Headers("Cache-Control: no-cache")
    fun getJsonWithoutCache(): Call<WordReplacementResponse>

    /**
     * Fetch common S3 data
     */
    @GET("common.json")
    fun fetchCommonS3Data(): Call<EDCommonS3>

    /**
     * Fetch force update
     */
    @GET("edison_force_update.json")
    fun fetchForceUpdate(): Call<List<EDForceUpdate>>

    /**
     * Fetch pronunciation data
     */
    @GET("pronunciation_system/pronunciation_data.json")
    fun fetchPronunciationData(): Call<EDPronunciationData>

    /**
     * Fetch pronunciation symbols data
     */
    @GET("pronunciation_system/pronunciation_symbols_info.json")
    fun fetchPronunciationSymbolsData(): Call<EDPronunciationSymbolsData>

    @GET("level_check/level_check_data.json")
    fun fetchLevelCheckInfo(): Call<LevelCheckData>
}

package jp.bravino.legacy.apparray.edison_android_renewal.common.server

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.core.network.EdisonDebugEnvironment
import jp.bravino.legacy.apparray.edison_android_renewal.common.api.EdisonUserAgentInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * URL builders only concatenate strings: no slash is inserted between parts and no part is
 * encoded, so every path segment must carry its own trailing slash as the constants here do.
 */
object AmazonS3 {

    private const val BACKGROUND_IMAGE_PATH = "background_images/"
    private const val IMAGE_PATH = "resource/images/"
    private const val SOUND_EFFECT_PATH = "sound_effects/"
    private const val SOUND_EFFECT_BASE64_PATH = "sound_effects/base64/"
    private const val BGM_BASE64_PATH = "background_music/base64/"

    const val SB5_DEV_BASE_URL =
        "https://s3.storage.example/app-5.0-development/"
    const val SB5_STG_BASE_URL =
        "https://s3.storage.example/app-5.0-staging/"
    const val SB5_PROD_BASE_URL =
        "https://s3.storage.example/app-5.0-production/"
    const val JAPAN_TIMES_ALPHA_URL = "https://alpha.japantimes.co.jp/"

    /**
     * Bucket base URL
     *
     *
     * TODO: Use [.bucket] instead
     */

    val baseUrl: String
        get() = EdisonDebugEnvironment.localOr("https://assets-production1.storage.example/")

    private fun createApiService(): AmazonS3Service {
        val httpClient = AmazonS3.builderHttpClient()
        val moshi =
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val retrofit =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
        return retrofit.create(AmazonS3Service::class.java)
    }

    /**
     * Built once when the object is first touched; every caller shares this one service bound to
     * baseUrl, never to sb5BaseUrl.
     */
    val INSTANCE: AmazonS3Service = createApiService()

    /**
     * Null passes through unchanged so callers can tell "no asset" from a URL; an empty path
     * yields the bare base URL.
     */
    fun withBaseUrl(path: String?): String? {
        return if (path == null) {
            path
        } else {
            baseUrl + path
        }
    }

    /**
     * Return base URL with image path prepended to the given param
     *
     * @param path
     * @return
     */
    fun withImagePath(path: String?) = baseUrl + IMAGE_PATH + path

    /**
     * Company logo image path
     *
     * @return
     */
    val COMPANY_LOGO_PATH: String
        get() = baseUrl + "resource/images/image_company_logo.png"

    fun withSb5(path: String?): String? {
        // Example: "a/b.png" becomes SB5_PROD_BASE_URL + "a/b.png".
        return if (path == null) null else sb5BaseUrl + path
    }

    /**
     * Bucket base URL
     *
     *
     * TODO: Use [.bucket] instead
     */
    val sb5BaseUrl: String
        get() {
            return EdisonDebugEnvironment.localOr(SB5_PROD_BASE_URL)
        }

    /**
     * Buddy P2 image base64 url
     *
     * @param buddyNameId
     * @param emotion
     * @param dress
     * @param imageName
     *
     * @return  url of buddy P2 image base64
     */
    fun buddyFullImageUrl(
        buddyNameId: String,
        emotion: String,
        dress: String,
        imageName: String
    ): String {
        // Segment order is dress before emotion, the reverse of the parameter order; swapping
        // arguments produces a wrong but well-formed URL.
        return sb5BaseUrl + "buddy_assets/" + buddyNameId + "/" + dress + "/" + emotion + "/" + imageName
    }

    /**
     * Background full image url
     *
     * @param bgImageUrl
     */
    fun backgroundFullImageUrl(bgImageUrl: String): String {
        // An empty name returns "" instead of the bare background folder URL.
        return if (bgImageUrl.isNotEmpty()) {
            sb5BaseUrl + BACKGROUND_IMAGE_PATH + bgImageUrl
        } else {
            // just in case, in this case app shows no background.
            ""
        }
    }

    /**
     * Sound effect Url by file name
     *
     * @param soundMp3
     */
    fun soundEffectUrl(soundMp3: String): String {
        return sb5BaseUrl + SOUND_EFFECT_PATH + soundMp3
    }

    /**
     * Sound effect Url by file name
     *
     * @param soundMp3
     */
    fun soundEffectBase64Url(soundMp3: String): String {
        // Base64 variants are stored without the extension: "click.mp3" maps to
        // "sound_effects/base64/click". Only a trailing ".mp3" is removed.
        return sb5BaseUrl + SOUND_EFFECT_BASE64_PATH + soundMp3.removeSuffix(".mp3")
    }

    /**
     * Background music base64 url
     */
    fun bgmBase64Url(fileName: String): String? {
        // Empty names return null here, while backgroundFullImageUrl returns "" for the same case.
        return if (fileName.isNotEmpty()) {
            sb5BaseUrl + BGM_BASE64_PATH + fileName.removeSuffix(".mp3")
        } else {
            null
        }
    }

    /**
     * Buddy image path
     *
     * @param nameId
     *
     * Buddy name id
     * @param emotion
     *
     * @param dress *
     * @param imageType *
     *
     * @return Url of Buddy image
     */
    fun buddyImageUrl(
        nameId: String, emotion: String, dress: String, imageType: String
    ): String {
        return sb5BaseUrl + "buddy_assets/" +
                nameId + "/" +
                dress + "/" +
                emotion + "/" +
                imageType
    }

    /**
     * Buddy image path
     *
     * @param  path path
     *
     * @return a path of the Buddy image
     */
    fun buddyImageUrl(path: String?): String {
        // A null path becomes the text "null" appended to the base URL.
        return sb5BaseUrl + path
    }

    fun medalImageUrl(imageName: String): String {
        // Callers pass the name without extension; ".png" is always appended.
        return sb5BaseUrl + "medals/" + imageName + ".png"
    }

    fun interestIconImageUrl(pngName: String): String {
        return sb5BaseUrl + "application_assets/interest/icon/" + pngName + ".png"
    }

    /**
     * Japan times alpha
     *
     * @return
     */
    val JAPAN_TIMES_ALPHA_STAR_URL: String
        get() = baseUrl + "japan_times_alpha/jta_star.png"

    val JAPAN_TIMES_ALPHA_COPY_URL: String
        get() = baseUrl + "japan_times_alpha/jta_copy.png"

    val JAPAN_TIMES_ALPHA_LOGO_URL: String
        get() = baseUrl + "japan_times_alpha/jta_logo_horizontal.png"

    val bucket: String
        get() = "app-5.0-production"

    /**
     * Also used by createApiService, so both share the same user-agent interceptor but no timeouts
     * are set beyond OkHttp defaults.
     */
    fun builderHttpClient(): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(EdisonUserAgentInterceptor()).build()
}

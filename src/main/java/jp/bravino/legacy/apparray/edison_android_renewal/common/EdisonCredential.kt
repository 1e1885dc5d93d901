/*
 * Reads string values from the app's own manifest meta-data and exposes each one as a read-only
 * property, using an empty string when an entry is absent. The manifest is queried once, when the
 * object is built. Each property then looks its entry up again on every access, by a name taken
 * from Keys.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

class EdisonCredential(context: Context) {
    private val pm: PackageManager = context.packageManager
    /**
     * Requested with GET_META_DATA because the metaData bundle on ApplicationInfo is only filled
     * in when that flag is passed.
     */
    val info: ApplicationInfo =
        pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)

    /**
     * Nothing is cached here: each read goes back to the bundle. A missing entry gives an empty
     * string rather than null, so callers need to check for emptiness instead of null.
     */
    val googleTtsApiKeyDev: String
        get() = info.metaData.getString(Keys.GOOGLE_TTS_API_KEY_DEV) ?: ""

    val googleTtsApiKeyProduction: String
        get() = info.metaData.getString(Keys.GOOGLE_TTS_API_KEY_DEV) ?: ""
    val googleSttApiKey: String
        get() = info.metaData.getString(Keys.GOOGLE_STT_API_KEY_PROD) ?: ""

    val googleSttApiKeyDev: String
        get() = info.metaData.getString(Keys.GOOGLE_STT_API_KEY_DEV) ?: ""

    val googleSttApiKeyProduction: String
        get() = info.metaData.getString(Keys.GOOGLE_STT_API_KEY_PROD) ?: ""

    val googleTranslateApiServiceKey: String
        get() = info.metaData.getString(Keys.GOOGLE_TRANSLATE_API_SERVICE_KEY) ?: ""
    /**
     * The S3 access and secret values come in dev, staging and production variants, and each is
     * read under its own key.
     */
    val s3AccessKeyDev: String
        get() = info.metaData.getString(Keys.S3_ACCESS_KEY_DEV) ?: ""
    val s3AccessKeyStg: String
        get() = info.metaData.getString(Keys.S3_ACCESS_KEY_STG) ?: ""
    val s3AccessKeyProduction: String
        get() = info.metaData.getString(Keys.S3_ACCESS_KEY_PROD) ?: ""
    val s3SecretKeyDev: String
        get() = info.metaData.getString(Keys.S3_SECRET_KEY_DEV) ?: ""
    val s3SecretKeyStg: String
        get() = info.metaData.getString(Keys.S3_SECRET_KEY_STG) ?: ""
    val s3SecretKeyProduction: String
        get() = info.metaData.getString(Keys.S3_SECRET_KEY_PROD) ?: ""
}

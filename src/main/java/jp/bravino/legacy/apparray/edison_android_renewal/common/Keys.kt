/*
 * String names of manifest meta-data entries that EdisonCredential uses to look up its values.
 * Each name has to match an entry declared in the manifest exactly, or the lookup gives an empty
 * string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

object Keys {
    const val GOOGLE_TTS_API_KEY_DEV = "googleTtsApiKeyDev"
    const val GOOGLE_TTS_API_KEY_PROD = "googleTtsApiKeyDev"
    const val GOOGLE_STT_API_KEY_DEV = "googleSttApiKeyDev"
    const val GOOGLE_STT_API_KEY_PROD = "googleSttApiKeyProduction"
    const val GOOGLE_TRANSLATE_API_SERVICE_KEY = "googleTranslateAPIService"
    const val S3_ACCESS_KEY_DEV = "s3AccessKeyDev"
    const val S3_ACCESS_KEY_STG = "s3AccessKeyStg"
    const val S3_ACCESS_KEY_PROD = "s3AccessKeyProd"
    const val S3_SECRET_KEY_DEV = "s3SecretKeyDev"
    const val S3_SECRET_KEY_STG = "s3SecretKeyStg"
    const val S3_SECRET_KEY_PROD = "s3SecretKeyProd"
}

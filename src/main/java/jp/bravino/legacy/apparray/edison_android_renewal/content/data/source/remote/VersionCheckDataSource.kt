package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote

/**
 * The content version on the server and the one the stored content was fetched at.
 */
interface VersionCheckDataSource {
    /**
     * Null when the response was not successful.
     */
    suspend fun fetchContentVersion(apiToken: String): String?

    suspend fun localContentVersion(): String
}

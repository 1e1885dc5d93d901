package jp.bravino.core.network

import io.grpc.ManagedChannelBuilder

enum class EdisonDebugEnvironment(val env: String, private val url: String) {
    LOCAL("local", "http://127.0.0.1:8080/"),

    DEV_1("dev1", "https://dev1-backend.service.example/"),
    DEV_2("dev2", "https://dev2-backend.service.example/"),
    DEV_3("dev3", "https://dev3-backend.service.example/"),
    DEV_4("dev4", "https://dev4-backend.service.example/"),
    DEV_5("dev5", "https://dev5-backend.service.example/"),
    DEV_6("dev6", "https://dev6-backend.service.example/"),
    DEV_7("dev7", "https://dev7-backend.service.example/"),

    STG("staging", "https://stg-backend.service.example/"),
    PRE("pre-release", "https://prerelease-backend.service.example/"),
    PROD("production", "https://backend.service.example/");

    /** LOCAL's base URL is the one the [LOCAL_URL] system property sets (a run or test), if any. */
    val baseUrl: String get() = if (this == LOCAL) localOr(url) else url

    companion object {
        /** System property with the base URL of a local server, e.g. "http://127.0.0.1:<port>/". */
        const val LOCAL_URL = "edison.local.url"

        /** The local server's base URL when [LOCAL_URL] is set, else [url] (clients built outside Hilt). */
        fun localOr(url: String): String = System.getProperty(LOCAL_URL) ?: url

        /** System property with a local Speech-to-Text stand-in's "host:port" (plaintext gRPC), e.g. "127.0.0.1:<port>". */
        const val LOCAL_SPEECH = "edison.local.speech"

        /** A channel builder for the speech [host], or for the local stand-in when [LOCAL_SPEECH] is set. */
        fun speechChannelBuilder(host: String): ManagedChannelBuilder<*> =
            System.getProperty(LOCAL_SPEECH)?.let { ManagedChannelBuilder.forTarget(it).usePlaintext() }
                ?: ManagedChannelBuilder.forTarget(host)

        /**
         * Returns the given env string if it matches an entry, otherwise the staging env string.
         */
        fun setDefaultIfDoesNotExist(env: String): String {
            values().forEach {
                if (it.env == env) {
                    return it.env
                }
            }
            return STG.env
        }

        // Always resolves to production, whatever the requested environment
        fun fromEnvString(env: String?): EdisonDebugEnvironment {
            return PROD
        }

        /**
         * Unknown or null env strings fall back to the staging base URL, not production.
         */
        fun baseUrlFromString(env: String?): String {
            values().forEach {
                if (it.env == env) {
                    return it.baseUrl
                }
            }
            return STG.baseUrl
        }
    }
}

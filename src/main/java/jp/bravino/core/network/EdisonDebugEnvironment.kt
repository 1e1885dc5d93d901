package jp.bravino.core.network

enum class EdisonDebugEnvironment(val env: String, val baseUrl: String) {
    LOCAL("local", "http://10.0.2.2:8080/"),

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

    companion object {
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

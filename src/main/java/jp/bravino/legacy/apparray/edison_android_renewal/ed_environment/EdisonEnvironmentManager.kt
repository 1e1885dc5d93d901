/*
 * Chooses which backend environment the app talks to and maps each environment to its API and
 * storage base URLs. currentEnvironment reads the saved choice from preferences through the shared
 * app context. It falls back to STG when there is no context or no stored value.
 * getDebugEnvironment turns text into an environment by matching the env strings, and it also
 * falls back to STG.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_environment

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper

class EdisonEnvironmentManager {
    companion object {
        fun currentEnvironment(): DebugEnvironment {
            val context = AppContext.context
            // When AppContext.context is null, preferences are never read and the STG default
            // applies.
            if (context != null) {
                EdisonPreferenceHelper.readDebugEnvironment(context)?.let {
                    return it
                }
            }
            // Default environment.
            return DebugEnvironment.STG
        }
    }

    enum class DebugEnvironment(val env: String) {
        LOCAL("local"),
        DEV_1("dev1"),
        DEV_2("dev2"),
        DEV_3("dev3"),
        DEV_4("dev4"),
        DEV_5("dev5"),
        DEV_6("dev6"),
        DEV_7("dev7"),
        STG("staging"),
        PRE("pre-release"),
        PROD("production");

        companion object {
            /**
             * This is a linear, case-sensitive search over every value's env. For example, "dev3"
             * gives DEV_3, while "Dev3" or any unknown text gives STG.
             */
            fun getDebugEnvironment(env: String): DebugEnvironment {
                values().forEach {
                    if (it.env == env) {
                        return it
                    }
                }
                return STG
            }
        }

        val apiServerBaseUrl: String
            get() {
                return when (this) {
                    // LOCAL takes its URL from the core network module's environment enum rather
                    // than from a literal here.
                    LOCAL -> jp.bravino.core.network.EdisonDebugEnvironment.LOCAL.baseUrl
                    DEV_1 -> "http://dev1-api.example/"
                    DEV_2 -> "http://dev2-api.example/"
                    DEV_3 -> "http://dev3-api.example/"
                    DEV_4 -> "http://dev4-api.example/"
                    DEV_5 -> "http://dev5-api.example/"
                    DEV_6 -> "http://dev6-api.example/"
                    DEV_7 -> "http://dev7-api.example/"
                    STG -> "http://stg-api.example/"
                    PRE -> "https://prerelease-api.example/"
                    PROD -> "https://api.example/"
                }
            }

        val s3ServerBaseUrl: String
            get() {
                return when (this) {
                    // All local and dev environments share one development bucket. PRE uses the
                    // production bucket even though its API server differs from PROD's.
                    LOCAL,
                    DEV_1,
                    DEV_2,
                    DEV_3,
                    DEV_4,
                    DEV_5,
                    DEV_6,
                    DEV_7 -> "https://s3.ap-northeast-1.amazonaws.com/example-bucket-development/"
                    STG -> "https://s3.ap-northeast-1.amazonaws.com/example-bucket-staging/"
                    PRE,
                    PROD -> "https://s3.ap-northeast-1.amazonaws.com/example-bucket-production/"
                }
            }
    }
}

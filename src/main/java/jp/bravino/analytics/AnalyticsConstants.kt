/*
 * Collects the string keys and event names sent to analytics back ends, grouped by event, user
 * property and back end. Screen-view events keep separate names and parameter keys for Firebase
 * and Mixpanel. The Adjust table maps three event names to tokens. Event names for the content and
 * speech-recognition categories are built at runtime from two enums rather than stored as
 * constants. Because the object is internal, none of it is visible outside this module.
 */
package jp.bravino.analytics

import jp.bravino.core.common.util.snakeToCamelCase

internal object AnalyticsConstants {

    enum class AnalyticsCategory {
        CONTENT,
        STT;

        /**
         * toString is overridden so that string templates, such as the one in getEventName, use
         * the converted name rather than the raw enum name.
         */
        override fun toString() = name.snakeToCamelCase()
    }

    enum class AnalyticsAction {
        STARTED,
        FINISHED,
        PROGRESSED,
        CANCELED;

        override fun toString() = name.snakeToCamelCase()
    }

    /**
     * Joins the two toString results with an underscore: CONTENT and FINISHED give
     * snakeToCamelCase("CONTENT") + "_" + snakeToCamelCase("FINISHED").
     */
    fun getEventName(
        category: AnalyticsCategory,
        action: AnalyticsAction
    ) = "${category}_${action}"

    /**
     * The nested objects act as namespaces, so callers write paths such as
     * Events.Subscription.Trial.TAPPED.
     */
    object Events {
        const val USER_CREATED = "user_created"
        const val LEVEL_CHECK_FINISHED = "level_check_finished"

        object Subscription {
            const val STARTED = "subscription_started"

            object Param {
                const val IS_TRIAL_ACTIVE = "isSBTrialActive"
            }

            object Trial {
                /**
                 * PREFIX is a private const, so the concatenations below remain compile-time
                 * constants; TAPPED, for example, is "sbTrial_tapped".
                 */
                private const val PREFIX = "sbTrial_"

                const val TAPPED = PREFIX + "tapped"
                const val STARTED = PREFIX + "started"
                const val FAILED_TO_START = PREFIX + "failed_to_start"
                const val STATUS_UPDATED = PREFIX + "status_updated"

                object Param {
                    const val AT = "at"
                    const val ERROR = "error"
                    const val STATUS = "status"
                }

                /**
                 * Value strings grouped under Trial beside Param.AT; which one is sent is up to
                 * the caller.
                 */
                object TappedAt {
                    const val STICKER = "sticker"
                    const val SUBSCRIPTION_BUTTON_IN_POPUP = "popupSubsButton"
                    const val SCHEDULE_CARD = "scheduleCard"
                }

                /**
                 * Kept as a separate name, "trial_started", which differs from Trial.STARTED
                 * ("sbTrial_started"), so the two are reported as different events.
                 */
                object Legacy {
                    const val STARTED = "trial_started"
                }
            }
        }

        /**
         * Firebase uses snake_case names ("screen_view", "screen_name"), while the Mixpanel
         * counterparts below use camelCase for the same fields.
         */
        object ScreenViewed {
            object Firebase {
                const val EVENT = "screen_view"

                object Params {
                    const val SCREEN_NAME = "screen_name"
                    const val SCREEN_CLASS = "screen_class"
                }
            }

            object Mixpanel {
                const val EVENT = "screen_viewed"

                object Params {
                    const val SCREEN_NAME = "screenName"
                    const val SCREEN_CLASS = "screenClass"
                }
            }

            /**
             * These keys sit outside both back-end objects and are used for extra screen
             * parameters under a single spelling.
             */
            object Params {
                const val CURRICULUM_ID = "curriculum_id"
                const val LESSON_ID = "lesson_id"
                const val REVIEW_TYPE = "review_type"
                const val LEVEL_ID = "level_id"
                const val COMPOSE_LESSON_IDS = "compose_lesson_ids"
                const val PRACTICE_LESSON_IDS = "practice_lesson_ids"
            }
        }
    }

    /**
     * The marker interface lets Subscription and Meta be passed around as one type.
     */
    interface UserProperties {
        object Subscription : UserProperties {
            /**
             * CATEGORY is the property key, and it is paired with one of the Property values
             * below.
             */
            const val CATEGORY = "Plan"

            object Property {
                const val FREE = "Free"
                const val PREMIUM = "Premium"
                const val TRIAL = "Trial"
                const val COUPON = "Coupon"
            }
        }

        object Meta : UserProperties {
            const val USER_ID = "userId"
        }
    }

    /**
     * The eventToken keys repeat the literal strings of Events.USER_CREATED, SUBSCRIPTION_STARTED
     * and LEVEL_CHECK_FINISHED, so a change to one of those values needs the matching key changed
     * here, or the token lookup misses.
     */
    object Adjust {

        object ParamKey {
            const val IS_TRIAL = "isTrial"
        }

        /**
         * Maps event names to their Adjust event tokens.
         */
        val eventToken = mapOf(
            "user_created" to "bk2ghl",
            "subscription_started" to "d651bu",
            "level_check_finished" to "3oei6p",
        )
    }

    /**
     * Keys mix camelCase and snake_case. The string value is what gets sent, so renaming a
     * constant changes nothing in reports, but editing a value does.
     */
    object AnalyticsParameterKeys {

        const val playFromRetryButton: String = "playFromRetryButton"

        const val curriculumId: String = "curriculumId"
        const val levelId: String = "levelId"
        const val lessonId: String = "lessonId"
        const val unitId: String = "unitId"
        const val lessonIds: String = "lessonIds"
        const val unitIds: String = "unitIds"

        const val durationSec: String = "duration_sec"

        const val sttEngine = "stt_engine"

        const val isCurriculum: String = "isCurriculum"

        const val expected: String = "expected"

        const val on: String = "on"

        const val turn: String = "turn"

        const val lessonNum: String = "lessonNum"
        const val lessonJp: String = "lessonJp"
        const val lessonEn: String = "lessonEn"

        const val unitNum: String = "unitNum"
        const val unitJp: String = "unitJp"
        const val unitEn: String = "unitEn"

        const val levelNum: String = "levelNum"
        const val levelJp: String = "levelJp"

        const val interestId: String = "interestId"
        const val interestJp: String = "interestJp"
        const val interestEn: String = "interestEn"

        const val duration: String = "duration"

        const val score: String = "score"

        const val phraseId: String = "phraseId"

        const val phraseMatchScore: String = "phrase_match_score"
        const val phraseMatchGrade: String = "phrase_match_grade"

        const val accuracy: String = "accuracy"

        const val completedCount: String = "completedCount"

        const val stars: String = "stars"

        const val sbLevel: String = "sbLevel"

        const val tempo: String = "tempo"

        const val userInput: String = "user_input"
        const val keyPhrase: String = "key_phrase"
        const val keyPhraseMatchScore: String = "key_phrase_match_score"
        const val pronunciationScore: String = "pronunciation_score"
        const val pronunciationGrade: String = "pronunciation_grade"
        const val letterGrade: String = "letter_grade"
        const val mode = "mode"

        const val reviewType = "reviewType"
    }
}

/*
 * Models a buddy-tab mission: its reward, schedule category, activity type and the actions it
 * triggers, each parsed from strings. Action.from looks up a type string first among the
 * NavigationAction names, then among the EventAction names, and otherwise returns Unknown.
 * Category.from and Type.from parse the same way and fall back to UNKNOWN. clientMission marks
 * missions whose id is one of four fixed companion constants.
 */
package jp.bravino.core.model.buddytab

import jp.bravino.core.model.content.Interest

data class Mission(
    val id: Long,
    val userMissionId: Long,
    val orderNumber: Int,
    val category: Category,
    val duration: Int,
    val group: String,
    val imageUrl: String,
    val name: String,
    val sortRank: Int,
    val targetUserTypes: List<Int>,
    val tips: String,
    val type: Type,
    val actions: List<Action>,
    val coinAmount: Int,
    val completionConditions: String
) {
    sealed interface Action {
        data class Navigation(val action: NavigationAction, val params: List<String>?) : Action {
            // A lesson selection whose first param lies in the 5000..5999 id range counts as monthly
            fun isMonthly(): Boolean {
                if (action == NavigationAction.PUSH_LESSON_SELECTION) {
                    // Integer division drops the last three digits, so "5012" gives 5. A missing,
                    // empty or non-numeric first param makes let skip, and the method falls
                    // through to false.
                    params?.firstOrNull()?.toLongOrNull()?.let { return (it / 1000) == Interest.MONTHLY_ID }
                }
                return false
            }
        }

        data class Event(val eventAction: EventAction, val params: List<String>?) : Action

        object Unknown : Action

        companion object {
            /**
             * uppercase() is locale-invariant and only the input is converted, so
             * "push_level_selection" matches. Navigation names are tried first, and "unknown"
             * gives Event(EventAction.UNKNOWN) rather than the Unknown object.
             */
            fun from(typeString: String, params: List<String>?): Action = NavigationAction.values().find {
                it.name == typeString.uppercase()
            }?.let {
                Navigation(it, params)
            } ?: EventAction.values().find {
                it.name == typeString.uppercase()
            }?.let {
                Event(it, params)
            } ?: Unknown
        }
    }

    /**
     * Mission ids read by clientMission.
     */
    companion object {
        const val MODE_TUTORIAL = 1L
        const val CONTENT_TUTORIAL = 2L
        const val CURRICULUM_NOTIFICATION = 6L
        const val CURRICULUM_SETTING = 24L
    }

    enum class Category {
        FREE,
        ONCE,
        DAILY,
        WEEKLY,
        RECURRING,
        UNKNOWN;

        companion object {
            /**
             * Matching ignores case, so "daily" gives DAILY, and any name outside the enum gives
             * UNKNOWN.
             */
            fun from(value: String): Category {
                return Category.values().find {
                    value.uppercase() == it.name
                } ?: UNKNOWN
            }
        }
    }

    enum class Type {
        ACTIVE,
        PASSIVE,
        UNKNOWN;

        companion object {
            fun from(typeString: String): Type {
                return Type.values().find {
                    typeString.uppercase() == it.name
                } ?: UNKNOWN
            }
        }
    }

    enum class NavigationAction {
        PRESENT_SUBSCRIPTION_SCREEN,
        PRESENT_MODE_TUTORIAL,
        PRESENT_CONTENT_TUTORIAL,
        SWITCH_TAB_TO_CURRICULUM,
        PRESENT_CURRICULUM_SETTINGS,
        PRESENT_PHRASE_LIST,
        SWITCH_TAB_TO_CONTENT_SELECTION,
        PUSH_LEVEL_SELECTION,
        PUSH_UNIT_SELECTION,
        PUSH_LESSON_SELECTION,
        PUSH_TOPIC_SELECTION,
        SWITCH_TAB_TO_STUDY_LOG,
        SWITCH_TAB_TO_MENU,
        PUSH_APP_SETTINGS
    }

    enum class EventAction {
        SHOW_KEYBOARD,
        SCROLL_TO_CURRICULUM_REMINDER,
        SCROLL_TO_REIVEW_CARD,
        SCROLL_TO_NEXT_CARD,
        SCROLL_TO_PRONUNCIATION_TRANING,
        UNKNOWN
    }

    /**
     * Re-evaluated on each access: id 24 gives true, and id 3 gives false.
     */
    val clientMission: Boolean
        get() = clientMissionIds.contains(id)

    /**
     * Declared in the class body, so it is left out of equals, hashCode, toString and copy.
     */
    private val clientMissionIds = listOf(
        MODE_TUTORIAL,
        CONTENT_TUTORIAL,
        CURRICULUM_NOTIFICATION,
        CURRICULUM_SETTING
    )
}

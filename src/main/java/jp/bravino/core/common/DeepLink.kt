/*
 * Collects the app's deep link URIs under one base URI, as constants for fixed screens, route
 * templates with brace placeholders, and functions that build concrete links from ids. Nested
 * objects group links by tab, and isBottomNavMenu checks a URI against the tab top links.
 */
package jp.bravino.core.common

object DeepLink {
    const val BASE_URI = "https://www.learning-app.example/app"
    const val SUBSCRIPTION = "$BASE_URI/subscription"

    // ボトムナビゲーションメニュー
    private val bottomNavMenuUris = listOf(
        BuddyTab.TOP,
        Curriculum.TOP,
        Elective.TOP,
        StudyLog.TOP,
        Menu.TOP,
    )

    /**
     * Exact string match, so a tab URI with any query or sub-path, such as the buddy tab mission
     * link, returns false.
     */
    fun isBottomNavMenu(uri: String): Boolean = bottomNavMenuUris.contains(uri)

    object BuddyTab {
        const val TOP = "$BASE_URI/buddy_tab"

        object Mission {
            const val TOP = "$BASE_URI/buddy_tab/mission"
            /**
             * Private bases are reachable only through the functions below, which always append
             * the userMissionId query.
             */
            private const val MODE_TUTORIAL_BASE = "$BASE_URI/buddy_tab/mission/tutorial/mode"
            private const val CONTENT_TUTORIAL_BASE = "$BASE_URI/buddy_tab/mission/tutorial/content"

            fun modeTutorial(userMissionId: Long): String {
                return "$MODE_TUTORIAL_BASE?userMissionId=$userMissionId"
            }

            fun contentTutorial(userMissionId: Long): String {
                return "$CONTENT_TUTORIAL_BASE?userMissionId=$userMissionId"
            }
        }
    }

    object Curriculum {
        const val TOP = "$BASE_URI/curriculum"
        /**
         * Template with literal brace placeholders; phraseList builds the filled-in form of the
         * same path.
         */
        const val PHRASE_LIST = "$TOP/phrase_list?curriculumId={curriculumId}&levelId={levelId}"

        fun phraseList(
            curriculumId: Long?,
            levelId: Long?,
        ): String {
            // Null ids are rendered as the text null, e.g. phraseList(5, null) gives
            // curriculumId=5&levelId=null.
            return "$TOP/phrase_list?curriculumId=$curriculumId&levelId=$levelId"
        }

        object Creation {
            const val DEFAULT_CURRICULUM_ID = -1L
            const val DEFAULT_LEVEL_ID = -1L

            /**
             * Inside Creation, TOP resolves to Curriculum.TOP, and both ids carry the -1 defaults,
             * giving levelId=-1&curriculumId=-1.
             */
            const val INTEREST_FROM_BUDDY_TAB = "$TOP/creation/interest?originScreen=BUDDY_TAB&levelId=$DEFAULT_LEVEL_ID&curriculumId=$DEFAULT_CURRICULUM_ID"
            const val LEVEL = "$TOP/creation/interest/{interestId}/level"
            const val MODE = "$TOP/creation/level/{levelId}/mode?recommended={recommended}"
            const val SCHEDULE = "$TOP/creation/level/{levelId}/schedule"
        }

        object Edit {
            /**
             * Qualified on purpose: a bare TOP here would refer to Edit.TOP itself.
             */
            const val TOP = "${Curriculum.TOP}/edit?fromBuddyTab=true"
            const val LIST = "${Curriculum.TOP}/edit/list"
        }
    }

    object Elective {
        const val TOP = "$BASE_URI/elective"
        const val FREE_ANSWER_TOPIC_LIST = "$TOP/free_answer/topics"
        const val MONTHLY_ARCHIVE = "$TOP/monthly/archive"

        /**
         * Ids are inserted into the path as given, without encoding.
         */
        fun levelList(interestId: String): String {
            return "$TOP/interest/$interestId/levels?locked=true"
        }

        fun unitList(levelId: String): String {
            return "$TOP/level/$levelId/units?locked=true"
        }

        fun lessonList(unitId: String): String {
            return "$TOP/unit/$unitId/lessons?locked=true"
        }

        fun monthlyLessonList(unitId: String): String {
            return "$TOP/unit/$unitId?screen=monthly"
        }

        fun lessonDetail(lessonId: String): String {
            return "$TOP/lesson/$lessonId"
        }

        fun freeAnswerTopicDetail(topicId: String): String {
            return "$TOP/free_answer/topic/$topicId"
        }
    }

    object Lesson {
        /**
         * A call without curriculumId yields curriculumId=null in the query; the same holds for
         * compose and practice.
         */
        fun conversation(
            lessonId: Long,
            curriculumId: Long? = null,
        ) = "$BASE_URI/content/lessons/$lessonId/conversation?curriculumId=$curriculumId"

        fun compose(
            lessonId: Long,
            curriculumId: Long? = null,
        ) = "$BASE_URI/content/lessons/$lessonId/compose?curriculumId=$curriculumId"

        fun practice(
            lessonId: Long,
            curriculumId: Long? = null,
        ) = "$BASE_URI/content/lessons/$lessonId/practice?curriculumId=$curriculumId"

        /**
         * Unlike the other lesson links, review takes a required non-null curriculumId.
         */
        fun review(curriculumId: Long) = "$BASE_URI/content/lessons/review?curriculumId=$curriculumId"
    }

    object Menu {
        const val TOP = "$BASE_URI/menu"
        const val SETTINGS = "$TOP/settings"
    }

    object StudyLog {
        const val TOP = "$BASE_URI/study_log"
    }
}

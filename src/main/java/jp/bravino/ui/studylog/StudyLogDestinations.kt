/*
 * Lists the study log routes as a closed set, so a when over these destinations can be exhaustive.
 */
package jp.bravino.ui.studylog

sealed interface StudyLogDestinations {
    val route: String

    object StudyLog : StudyLogDestinations {
        override val route = "studyLog"
    }
    object StudyReport : StudyLogDestinations {
        override val route = "studyReport"
    }
    object TrophyList : StudyLogDestinations {
        override val route = "trophyList"
    }
    object LessonHistory : StudyLogDestinations {
        override val route = "lessonHistory"
    }

    object CanDoKeyPhraseList : StudyLogDestinations {
        private const val ROOT = "canDoKeyPhraseList"
        const val ARGUMENT_CAN_DO_ID = "canDoId"
        /**
         * The pattern keeps the argument as a placeholder, while createRoute fills it in; for
         * example, createRoute(42) gives canDoKeyPhraseList/42.
         */
        override val route = "${ROOT}/{$ARGUMENT_CAN_DO_ID}"

        fun createRoute(canDoId: Long) = "$ROOT/$canDoId"
    }
}

/*
 * Declares the navigation routes for listening mode: a fixed route for the main screen and a route
 * with path placeholders for the comprehension question screen. The route template, the arguments
 * list and Args.toRoute all depend on the same three Keys. Keep them in the same order and
 * spelling, or values land under the wrong names.
 */
package jp.bravino.ui.mode.listening

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

sealed interface ListeningDestinations {
    val route: String

    object Listening : ListeningDestinations {
        override val route: String = "listening"
    }

    object ComprehensionQuestion : ListeningDestinations {
        private const val DESTINATION = "comprehensionQuestion"
        /**
         * Each braced key is a path placeholder that navigation fills from the matching segment of
         * the route actually navigated to.
         */
        override val route: String = "$DESTINATION/{${Args.Keys.LESSON_ID}}/{${Args.Keys.CURRICULUM_ID}}/{${Args.Keys.STARS}}"

        // The type expressions are not assigned, so the arguments keep the default type
        // and are read back as strings in getComprehensionQuestionArgs.
        val arguments: List<NamedNavArgument> = listOf(
            navArgument(Args.Keys.LESSON_ID) {
                NavType.LongType
            },
            navArgument(Args.Keys.CURRICULUM_ID) {
                NavType.LongType
            },
            navArgument(Args.Keys.STARS) {
                NavType.IntType
            },
        )

        data class Args(
            val lessonId: Long,
            val curriculumId: Long,
            val stars: Int,
        ) {
            object Keys {
                const val LESSON_ID = "lessonId"
                const val CURRICULUM_ID = "curriculumId"
                const val STARS = "stars"
            }

            // For example, Args(lessonId = 5, curriculumId = 2, stars = 3) gives
            // "comprehensionQuestion/5/2/3", and the segments follow the template order.
            fun toRoute(): String = "$DESTINATION/${lessonId}/${curriculumId}/${stars}"
        }
    }
}

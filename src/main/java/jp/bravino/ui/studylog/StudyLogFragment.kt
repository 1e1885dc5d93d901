package jp.bravino.ui.studylog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgument
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.ui.MainActivityViewModel
import jp.bravino.ui.studylog.lessonhistory.LessonHistoryScreen
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.showBottomNav
import javax.inject.Inject

@AndroidEntryPoint
class StudyLogFragment : Hilt_StudyLogFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    internal val mainActivityViewModel: MainActivityViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonThemeMaterial2 {
                    // The Compose nav controller is remembered per composition, so its back stack
                    // is separate from the fragment's.
                    StudyLogNavHost(rememberAnimatedNavController())
                }
            }
        }
    }

    @Composable
    fun StudyLogNavHost(navController: NavHostController) {
        // These defaults turn off animation for every route that doesn't set its own transitions.
        // Only the key phrase list overrides them.
        val enterTransition = { _: AnimatedContentScope<NavBackStackEntry> ->
            EnterTransition.None
        }
        val exitTransition = { _: AnimatedContentScope<NavBackStackEntry> ->
            ExitTransition.None
        }

        AnimatedNavHost(
            navController = navController,
            startDestination = StudyLogDestinations.StudyLog.route,
            enterTransition = enterTransition,
            exitTransition = exitTransition,
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            composable(StudyLogDestinations.StudyLog.route) {
                showBottomNav()
                StudyLogScreen(
                    navController = navController,
                    render = { screenViewedAnalyticsTracker.screenViewed("StudyLog", getClassName()) },
                )
            }
            // StudyReport and TrophyList neither show nor hide the bottom nav, so it keeps
            // whatever state the last screen set, shown after StudyLog and hidden after
            // LessonHistory.
            composable(StudyLogDestinations.StudyReport.route) {
                StudyReportScreen(
                    navController = navController,
                    render = { screenViewedAnalyticsTracker.screenViewed("StudyReport", getClassName()) },
                )
            }
            // The key phrase list slides in and out horizontally
            composable(
                route = StudyLogDestinations.CanDoKeyPhraseList.route,
                arguments = listOf(
                    navArgument("canDoId") { type = NavType.StringType },
                ),
                enterTransition = {
                    slideIntoContainer(
                        AnimatedContentScope.SlideDirection.Left,
                        animationSpec = tween(SCREEN_SLIDE_TRANSITION_DURATION_MILLIS),
                    )
                },
                exitTransition = {
                    slideOutOfContainer(
                        AnimatedContentScope.SlideDirection.Left,
                        animationSpec = tween(SCREEN_SLIDE_TRANSITION_DURATION_MILLIS),
                    )
                },
                popEnterTransition = {
                    slideIntoContainer(
                        AnimatedContentScope.SlideDirection.Right,
                        animationSpec = tween(SCREEN_SLIDE_TRANSITION_DURATION_MILLIS),
                    )
                },
                popExitTransition = {
                    slideOutOfContainer(
                        AnimatedContentScope.SlideDirection.Right,
                        animationSpec = tween(SCREEN_SLIDE_TRANSITION_DURATION_MILLIS),
                    )
                },
            ) {
                CanDoKeyPhraseListScreen(
                    navController = navController,
                )
            }
            composable(StudyLogDestinations.TrophyList.route) {
                TrophyListScreen(
                    navController = navController,
                )
            }
            // The bottom nav is hidden on entry, and only the StudyLog route shows it again. Any
            // new route reached from here must set it explicitly.
            composable(StudyLogDestinations.LessonHistory.route) {
                hideBottomNav()
                LessonHistoryScreen(
                    navController = navController,
                    render = { screenViewedAnalyticsTracker.screenViewed("LessonHistory", getClassName()) },
                    goToLessonReport = { lessonId ->
                        findNavController().navigate(
                            StudyLogFragmentDirections.actionStudyLogFragmentToNavLessonMode(
                                lessonId,
                            ),
                        )
                    },
                )
            }
        }
    }

    companion object {
        /**
         * The tween duration in milliseconds, shared by all four slide transitions of the key
         * phrase list.
         */
        private const val SCREEN_SLIDE_TRANSITION_DURATION_MILLIS = 300
    }
}

/*
 * Shows the study log area as a single Compose view whose inner nav host switches between the log,
 * study report, can-do key phrase list, trophy list and lesson history screens. Screen callbacks
 * either move within or pop that inner back stack, or leave this fragment through the fragment's
 * own nav controller toward curriculum selection or lesson mode. The injected tracker records a
 * screen view when the log, report or lesson history screen resumes. Bottom navigation is shown on
 * the log screen and hidden on lesson history, while the other destinations leave its visibility
 * unchanged.
 */
package jp.bravino.ui.studylog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgument
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openLinkUrl
import jp.bravino.ui.MainActivityViewModel
import jp.bravino.ui.cando.keyphrase.CanDoKeyPhraseListScreen
import jp.bravino.ui.cando.studyreport.StudyReportScreen
import jp.bravino.ui.curriculum.OriginScreen
import jp.bravino.ui.studylog.lessonhistory.LessonHistoryScreen
import jp.bravino.ui.studylog.trophylist.TrophyListScreen
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.showBottomNav
import javax.inject.Inject

/**
 * Hilt injects the tracker before onCreateView runs, so the onResume lambdas below can read it
 * without an uninitialized-property failure.
 */
@AndroidEntryPoint
class StudyLogFragment : Hilt_StudyLogFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * Scoped to the host activity, so moveToCurriculum acts on the instance that the activity and
     * its other fragments share rather than on one owned by this fragment.
     */
    internal val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext throws if the fragment is not attached, so this view can only be built
        // while it is.
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonThemeMaterial2 {
                    // rememberNavController keeps one inner controller across recompositions, and
                    // its back stack is separate from the fragment-level graph used by
                    // findNavController.
                    StudyLogNavHost(rememberNavController())
                }
            }
        }
    }

    @Composable
    fun StudyLogNavHost(navController: NavHostController) {
        // Typed lambdas give every destination no animation by default, and only the key phrase
        // list overrides them with slides.
        val enterTransition = { _: AnimatedContentTransitionScope<NavBackStackEntry> ->
            EnterTransition.None
        }
        val exitTransition = { _: AnimatedContentTransitionScope<NavBackStackEntry> ->
            ExitTransition.None
        }

        // The key phrase list reads its id argument as a string and converts it, so "42" becomes
        // 42L. A missing argument fails requireNotNull and a non-numeric one fails toLong, and
        // either failure throws during composition.
        NavHost(
            navController = navController,
            startDestination = StudyLogDestinations.StudyLog.route,
            enterTransition = enterTransition,
            exitTransition = exitTransition,
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            composable(StudyLogDestinations.StudyLog.route) {
                // Called during composition, so it runs on every recomposition of this
                // destination, which restores the bar after lesson history has hidden it.
                showBottomNav()
                StudyLogScreen(
                    navHostController = navController,
                    onResume = { screenViewedAnalyticsTracker.screenViewed("StudyLog", getClassName()) },
                )
            }
            composable(StudyLogDestinations.StudyReport.route) {
                // Creating a new curriculum passes the recommended level id as a string with a
                // null second argument, and tags the navigation with STUDY_REPORT as its origin
                // screen.
                StudyReportScreen(
                    navController = navController,
                    onResume = { screenViewedAnalyticsTracker.screenViewed("StudyReport", getClassName()) },
                    onNavigationClick = { navController.popBackStack() },
                    onUrlClick = { url -> openLinkUrl(url) },
                    onProceedCurriculumClick = { mainActivityViewModel.moveToCurriculum() },
                    onCreateNewCurriculumClick = { recommend ->
                        findNavController().navigate(
                            StudyLogFragmentDirections.actionStudyLogFragmentToNavCurriculumSelection(
                                recommend.level.id.toString(),
                                null,
                            ).setOriginScreen(OriginScreen.STUDY_REPORT),
                        )
                    },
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
                        AnimatedContentTransitionScope.SlideDirection.Left,
                        animationSpec = tween(SCREEN_SLIDE_TRANSITION_DURATION_MILLIS),
                    )
                },
                exitTransition = {
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.Left,
                        animationSpec = tween(SCREEN_SLIDE_TRANSITION_DURATION_MILLIS),
                    )
                },
                popEnterTransition = {
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.Right,
                        animationSpec = tween(SCREEN_SLIDE_TRANSITION_DURATION_MILLIS),
                    )
                },
                popExitTransition = {
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.Right,
                        animationSpec = tween(SCREEN_SLIDE_TRANSITION_DURATION_MILLIS),
                    )
                },
            ) { backStackEntry ->
                CanDoKeyPhraseListScreen(
                    canDoId = requireNotNull(
                        backStackEntry.arguments?.getString(StudyLogDestinations.CanDoKeyPhraseList.ARGUMENT_CAN_DO_ID),
                    ).toLong(),
                    onResume = {},
                    onNavigationClick = { navController.popBackStack() },
                )
            }
            // No analytics and no bottom bar call, so the bar keeps whatever state the previous
            // destination left.
            composable(StudyLogDestinations.TrophyList.route) {
                TrophyListScreen(
                    navHostController = navController,
                    onResume = {},
                )
            }
            composable(StudyLogDestinations.LessonHistory.route) {
                // Hides the bar for as long as lesson history is composed, and it stays hidden
                // until the log destination calls showBottomNav again.
                hideBottomNav()
                LessonHistoryScreen(
                    navHostController = navController,
                    onResume = { screenViewedAnalyticsTracker.screenViewed("LessonHistory", getClassName()) },
                    openLessonModeList = { lessonId ->
                        if (lessonId != null) {
                            // Navigation happens only for a non-null lesson id, and it leaves this
                            // fragment through the outer graph rather than pushing onto the inner
                            // Compose back stack.
                            findNavController().navigate(
                                StudyLogFragmentDirections.actionStudyLogFragmentToNavLessonMode(
                                    lessonId,
                                ),
                            )
                        }
                    },
                )
            }
        }
    }

    companion object {
        /**
         * This 300 ms duration is used by all four slide transitions of the key phrase list, for
         * both pushing and popping.
         */
        private const val SCREEN_SLIDE_TRANSITION_DURATION_MILLIS = 300
    }
}

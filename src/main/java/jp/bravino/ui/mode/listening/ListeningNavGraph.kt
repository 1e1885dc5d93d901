/*
 * Registers the two listening-mode destinations on a NavGraphBuilder, taking the view model and
 * lesson state from the given fragment. The listening screen gets lifecycle callbacks that drive
 * the fragment. onCreate clears the cancel flag and prepares navigation, speech and observers.
 * onResume and onPause resume and pause time measurement, so the start in onCreate has to come
 * before them. onDestroy sets the cancel flag again and releases speech resources. The
 * comprehension question destination shares the same view model but takes its lesson, curriculum
 * and stars from route arguments rather than from the fragment.
 */
package jp.bravino.ui.mode.listening

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.animation.composable
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDTextToSpeechService
import jp.bravino.legacy.apparray.edison_android_renewal.common.WavenetSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.TtsSttReplaceUtil
import jp.bravino.ui.mode.listening.comprehension.ComprehensionQuestionScreen
import kotlinx.coroutines.launch

class ListeningNavGraph(
    private val navController: NavHostController,
    private val fragment: ListeningFragment) : (NavGraphBuilder) -> Unit {
    override fun invoke(graph: NavGraphBuilder) {
        graph.composable(
            ListeningDestinations.Listening.route
        ) {
            // Both the navigation click and the error dialog dismissal finish the hosting
            // activity, closing the whole flow rather than navigating to another destination in
            // this graph.
            ListeningScreen(
                navController = navController,
                viewModel = fragment.viewModel,
                lessonId = fragment.lessonId,
                curriculumId = fragment.curriculumId,
                onNavigationClick = {
                    fragment.requireActivity().finish()
                },
                onErrorDialogDismissClick = {
                    fragment.requireActivity().finish()
                },
                onCreate = {
                    fragment.viewModel.isCancel = false
                    fragment.navigator = Navigator(fragment.activity)
                    fragment.lifecycleScope.launch {
                        // This runs in the fragment's lifecycleScope, so onCreate goes on to start
                        // timing, initialize TTS and set up observers without waiting for the
                        // fetch to finish.
                        TtsSttReplaceUtil.fetchSttTtsReplacementS3Data()
                    }
                    fragment.timeMeasurement.start()
                    fragment.initializeTTS {}
                    fragment.setUpObservers()
                },
                onResume = {
                    fragment.sendListeningScreenViewed()
                    fragment.setObserver()
                    fragment.timeMeasurement.resume()
                },
                onPause = {
                    fragment.timeMeasurement.pause()
                    fragment.pausePlaying()
                },
                onDestroy = {
                    fragment.viewModel.isCancel = true
                    WavenetSpeech.stopWavenetSpeech()
                    EDTextToSpeechService.releaseTTS()
                }
            )
        }
        // When getComprehensionQuestionArgs returns null, the lambda returns early and this
        // destination shows no content; otherwise its three values are destructured in order as
        // lesson, curriculum and stars.
        graph.composable(
            route = ListeningDestinations.ComprehensionQuestion.route,
            arguments = ListeningDestinations.ComprehensionQuestion.arguments,
        ) { backStackEntry ->
            val (
                lessonId,
                curriculumId,
                stars
            ) = backStackEntry.getComprehensionQuestionArgs() ?: return@composable
            // Lesson, curriculum and stars come from the route, not from the fragment
            // fields used by the listening screen.
            ComprehensionQuestionScreen(
                navController = navController,
                listeningViewModel = fragment.viewModel,
                onResume = {
                    fragment.sendComprehensionQuestionScreenViewed()
                },
                lessonId = lessonId,
                curriculumId = curriculumId,
                stars = stars
            )
        }
    }
}

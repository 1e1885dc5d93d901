/*
 * Hosts the curriculum selection flow as Compose content inside a fragment, hiding the bottom
 * navigation and handing the navigation arguments to SelectionNavGraph. The graph reports page
 * views to the analytics tracker under this fragment's class name, pops the back stack when
 * finished, and calls exitSelection to leave. On exit, the host LevelCheckActivity is finished if
 * there is one; otherwise originScreen picks the destination to navigate to.
 */
package jp.bravino.ui.curriculum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.selectBottomNavItem

@AndroidEntryPoint
class CurriculumSelectionFragment : Hilt_CurriculumSelectionFragment() {
    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker
    /**
     * Arguments are read lazily from the fragment's arguments the first time they are used, which
     * here is inside the composition or the exit callback.
     */
    private val args by navArgs<CurriculumSelectionFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The bottom navigation is hidden every time this view is created, so it stays hidden
            // after the view is recreated.
            hideBottomNav()
            setContent {
                EdisonTheme {
                    val windowSize = rememberWindowSize()
                    // The controller is captured by the callbacks below, so they all navigate on
                    // this fragment's graph.
                    val navController = findNavController()
                    SelectionNavGraph(
                        windowSize,
                        onPageView = { screenName ->
                            screenViewedAnalyticsTracker.screenViewed(screenName = screenName, screenClass = this@CurriculumSelectionFragment::class.java.name)
                        },
                        onComplete = { navController.popBackStack() },
                        exitSelection = {
                            (activity as? LevelCheckActivity)?.let {
                                // finish() returns Unit, so the elvis branch runs only when the
                                // host activity is not a LevelCheckActivity.
                                it.finish()
                            } ?: run {
                                when (args.originScreen) {
                                    // Popping nav_curriculum inclusively before navigating to it
                                    // leaves a single fresh copy of that destination on the stack.
                                    OriginScreen.NOT_SPECIFIED -> navController.navigate(
                                        R.id.nav_curriculum,
                                        null,
                                        navOptions {
                                            popUpTo(R.id.nav_curriculum) {
                                                this.inclusive = true
                                            }
                                        },
                                    )
                                    // Reaches landing through a global action and clears landing
                                    // and everything above it, so back does not return into
                                    // selection.
                                    OriginScreen.LEVEL_CHECK -> navController.navigate(
                                        R.id.global_action_open_landing,
                                        null,
                                        navOptions {
                                            popUpTo(R.id.landing) {
                                                inclusive = true
                                            }
                                        },
                                    )
                                    OriginScreen.BUDDY_TAB -> {
                                        // shouldStartSpeaking is passed as false so the buddy tab
                                        // opens without starting speech; the existing tab entry is
                                        // replaced.
                                        navController.navigate(
                                            R.id.nav_buddy_tab,
                                            bundleOf("shouldStartSpeaking" to false),
                                            navOptions {
                                                popUpTo(R.id.nav_buddy_tab) {
                                                    this.inclusive = true
                                                }
                                            },
                                        )
                                    }
                                    OriginScreen.STUDY_REPORT -> {
                                        // This branch has no popUpTo, so the study log is pushed
                                        // on top, and the curriculum bottom nav item is selected
                                        // afterwards.
                                        navController.navigate(R.id.nav_study_log)
                                        selectBottomNavItem(R.id.nav_curriculum)
                                    }
                                }
                            }
                        },
                        _curriculumId = curriculumId(),
                        _levelId = levelId(),
                        fromLevelCheck = args.originScreen == OriginScreen.LEVEL_CHECK,
                    )
                }
            }
        }
    }

    // An id of -1 is treated as no id
    private fun curriculumId(): Long? = args.curriculumId?.toLong()?.takeIf { it != -1L }

    /**
     * Same rule as curriculumId: a levelId of -1 gives null, and 5 gives 5L.
     */
    private fun levelId(): Long? = args.levelId?.toLong()?.takeIf { it != -1L }
}

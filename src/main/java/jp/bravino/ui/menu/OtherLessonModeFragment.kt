/*
 * Shows a Compose menu screen inside a Hilt-injected fragment and turns the screen's callbacks
 * into fragment or activity navigation. onCreateView builds a ComposeView, applies EdisonTheme and
 * hosts OtherLessonModeNavGraph. Back goes to the activity's back dispatcher, pronunciation goes
 * through an activity extension, shadowing navigates by destination id, and the level list uses a
 * generated directions action.
 */
package jp.bravino.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.goToPronunciationList
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigate
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction

/**
 * Hilt generates Hilt_OtherLessonModeFragment, and the class must extend it for injection to work.
 */
@AndroidEntryPoint
class OtherLessonModeFragment : Hilt_OtherLessonModeFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code with no XML layout, so it takes its context from
        // requireContext() while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    // The interestId from the archived contents screen is passed into
                    // openLevelList together with a fixed true argument. Back uses safe calls, so
                    // nothing happens if the fragment has no activity.
                    OtherLessonModeNavGraph(
                        onBackPressed = {
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        },
                        onOpenPronunciation = {
                            requireActivity().goToPronunciationList()
                        },
                        onOpenShadowing = {
                            navigate(R.id.nav_shadowing)
                        },
                        onOpenLevelList = { interestId ->
                            val action = OtherLessonModeFragmentDirections.openLevelList(interestId, true)
                            navigateWithAction(action)
                        }
                    )
                }
            }
        }
    }
}

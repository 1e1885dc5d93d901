/*
 * Draws the key phrase list in Compose inside a ComposeView. The unit id comes from the arguments
 * bundle that newInstance fills, and it is passed to AfterTestKeyPhraseListScreen together with a
 * Hilt-provided view model and the current window size. Closing the screen goes to the host
 * activity's back press, and the screen-view analytics observer is installed once the view exists.
 */
package jp.bravino.ui.phraselist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

@AndroidEntryPoint
class AfterTestKeyPhraseListFragment : Hilt_AfterTestKeyPhraseListFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonThemeMaterial2 {
                    val windowSize = this@AfterTestKeyPhraseListFragment.rememberWindowSize()
                    // This is null only when no arguments bundle was set; a bundle that lacks the
                    // key gives 0 from getLong, and that 0 is still passed on as the unit id.
                    val unitId = arguments?.getLong(EXTRA_UNIT_ID)
                    // With no arguments, the theme wrapper renders empty content and no view model
                    // is created.
                    if (unitId != null) {
                        val viewModel = hiltViewModel<AfterTestKeyPhraseListViewModel>()
                        AfterTestKeyPhraseListScreen(
                            unitId = unitId,
                            viewModel = viewModel,
                            windowSize = windowSize,
                            onClose = requireActivity()::onBackPressed
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        installScreenViewedAnalyticsObserver(
            screenName = SCREEN_NAME,
            className = this.getClassName(),
            screenViewedAnalyticsTracker
        )
    }

    companion object {
        fun newInstance(unitId: Long) = AfterTestKeyPhraseListFragment().apply {
            arguments = Bundle().apply {
                putLong(EXTRA_UNIT_ID, unitId)
            }
        }
    }
}

/**
 * This key is private to this file and separate from the activity's intent key; it names only the
 * fragment's argument.
 */
private const val EXTRA_UNIT_ID = "unit_id"

private const val SCREEN_NAME = "AfterTestKeyPhraseList"

/*
 * Fragment that draws the trophy popup in Compose. It reads the trophies from its arguments, hands
 * them to TrophyViewModel.load and renders whichever TrophyUiState the ViewModel emits. Showing
 * draws TrophyScreen with the ViewModel's next as the button action, and Finished closes the host
 * activity. newInstance puts the trophies into the arguments that onCreateView later reads, and
 * onViewCreated installs screen-view tracking.
 */
package jp.bravino.ui.trophy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * The trophy award popup: shows the trophies awarded after a lesson one after another and
 * finishes the host activity after the last one.
 */
@AndroidEntryPoint
class TrophyFragment : Hilt_TrophyFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * Scoped to this fragment, so the same ViewModel and its current index outlive view
     * recreation.
     */
    private val viewModel: TrophyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments give an empty list.
        val trophyEntities =
            arguments?.getParcelableArrayList<TrophyEntity>(EXTRA_TROPHIES) ?: emptyList<TrophyEntity>()
        // Runs on every view creation. load ignores every call after the first on the same
        // ViewModel, so recreation keeps the shown trophy.
        viewModel.load(trophyEntities)

        return ComposeView(requireContext()).apply {
            setContent {
                EdisonThemeMaterial2 {
                    val uiState by viewModel.uiState.collectAsState()
                    when (val state = uiState) {
                        // Nothing is drawn while the trophies are being transformed.
                        TrophyUiState.Loading -> Unit
                        is TrophyUiState.Showing -> TrophyScreen(
                            trophy = state.trophy,
                            isLast = state.isLast,
                            onNext = viewModel::next,
                        )
                        // Keyed on Unit, so finish runs once when Finished enters composition and
                        // not on each recomposition. activity is null when the fragment is
                        // detached, and then nothing happens.
                        TrophyUiState.Finished -> LaunchedEffect(Unit) {
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the Fragment overload, so views are reported each time this fragment resumes,
        // separately from the host activity's own report.
        installScreenViewedAnalyticsObserver(
            screenName = SCREEN_NAME,
            className = this.getClassName(),
            screenViewedAnalyticsTracker
        )
    }

    companion object {
        fun newInstance(trophies: List<TrophyEntity>) = TrophyFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(EXTRA_TROPHIES, ArrayList(trophies))
            }
        }
    }
}

/**
 * Must match the key that newInstance writes and onCreateView reads.
 */
private const val EXTRA_TROPHIES = "trophies"

private const val SCREEN_NAME = "Trophy"

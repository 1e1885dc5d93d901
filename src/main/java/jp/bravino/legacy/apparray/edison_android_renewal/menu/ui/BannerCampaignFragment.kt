/*
 * Hosts a Compose screen inside a fragment. The view is a ComposeView whose content wraps the
 * campaign screen in the app theme and passes it the view model and a back callback. The Hilt_
 * base injects this fragment on attach, before onCreateView runs.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.ui.menu.BannerCampaignScreen
import jp.bravino.ui.menu.BannerCampaignViewModel

/**
 * The campaign page opened from the menu banner (R.id.bannerCampaign); the screen itself is
 * [BannerCampaignScreen].
 */
@AndroidEntryPoint
class BannerCampaignFragment : Hilt_BannerCampaignFragment() {

    /**
     * Scoped to this fragment and built through the factory that the Hilt_ base returns from
     * getDefaultViewModelProviderFactory.
     */
    private val viewModel: BannerCampaignViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built on every onCreateView call, so the composition starts fresh
        // each time the view is recreated.
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    // Back pops this destination off the navigation stack rather than finishing
                    // the activity.
                    BannerCampaignScreen(
                        viewModel = viewModel,
                        onBack = {
                            findNavController().popBackStack()
                        },
                    )
                }
            }
        }
    }
}

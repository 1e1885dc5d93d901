/*
 * Shows the cancellation menu as a data-bound list and turns the view model's two events into
 * external links. One event opens the Play subscription page and the other opens the cancellation
 * help page. The same view model is given to the layout binding and to the list adapter, and the
 * fragment observes its events here. The fragment only opens the URLs.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import apparray.edison_android_renewal.databinding.FragmentCancellationMenuBinding
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openLinkUrl
import jp.bravino.legacy.apparray.edison_android_renewal.menu.adapter.EdisonMenuListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.CancellationMenuViewModel

/**
 * The contact menu's "cancellation" page (nav graph destination cancellationMenu): Play's
 * subscription page and Google's cancellation help.
 */
class CancellationMenuFragment : Fragment() {

    /**
     * Scoped to this fragment, so it survives view recreation and the events keep flowing to each
     * new view.
     */
    private val viewModel: CancellationMenuViewModel by viewModels()

    private lateinit var binding: FragmentCancellationMenuBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCancellationMenuBinding.inflate(inflater, container, false)
        // The layout observes LiveData through the binding, so it needs a lifecycle owner. Using
        // the view lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The adapter is given the same view model as the layout, so list items and the page share
        // one state holder.
        binding.contactMenuList.adapter = EdisonMenuListAdapter(viewModel)
        binding.toolBar.setNavigationOnClickListener { backWithSound() }
        // Observed with the view lifecycle, so the handler is dropped with the view and registered
        // again on each onCreateView instead of piling up.
        viewModel.openSubscriptionPageEvent.observe(viewLifecycleOwner, EventObserver {
            openLinkUrl(EDConstants.PLAY_STORE_SUBSCRIPTION_URL)
        })
        // Same pattern as the subscription event, but it opens the cancellation help URL.
        viewModel.openHelpPageEvent.observe(viewLifecycleOwner, EventObserver {
            openLinkUrl(EDConstants.GOOGLE_CANCELLATION_HELP)
        })
        return binding.root
    }
}

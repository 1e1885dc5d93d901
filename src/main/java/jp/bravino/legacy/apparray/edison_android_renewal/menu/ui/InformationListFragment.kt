/*
 * Shows a list of information items and opens the one the user picks. onCreateView inflates the
 * binding, registers screen-view analytics, starts the view model and attaches the list adapter.
 * It then subscribes to the view model's one-shot events. An error event shows an alert dialog,
 * and an open-item event navigates to the item's screen with its id as a String. The toolbar's
 * navigation button goes back with a sound.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import apparray.edison_android_renewal.databinding.FragmentInformationListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.menu.adapter.InformationListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Screen identifier that the screen-viewed analytics observer reports for this fragment.
 */
private const val SCREEN_NAME = "InformationList"

@AndroidEntryPoint
class InformationListFragment : Hilt_InformationListFragment() {

    private lateinit var binding: FragmentInformationListBinding

    private val viewModel: InformationListViewModel by viewModels()

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentInformationListBinding.inflate(inflater, container, false).apply {
            // Bound to the view lifecycle, not the fragment's, so that LiveData bindings in the
            // layout stop updating once the view is destroyed and resume on a fresh view.
            this.lifecycleOwner = viewLifecycleOwner
        }
        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker
        )
        binding.viewModel = viewModel
        // onCreateView runs again whenever the view is recreated, for example on return from the
        // back stack, so start is called each time the screen is rebuilt.
        viewModel.start()
        viewModel?.let {
            binding.informationList.apply {
                // The adapter receives the same view model instance that backs the layout binding,
                // so the rows and the rest of the screen read one shared state.
                adapter = InformationListAdapter(viewModel = it)
                addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                )
            }
        }
        // Observers are registered against viewLifecycleOwner, so they are dropped with the view
        // and registered again on each recreation without piling up.
        subscribeUi()

        binding.toolBar.setNavigationOnClickListener { backWithSound() }

        return binding.root
    }

    private fun subscribeUi() {

        viewModel.errorAlertEvent.observe(viewLifecycleOwner, EventObserver {
            showErrorAlertDialog(it)
        })

        viewModel.openItemEvent.observe(viewLifecycleOwner, EventObserver {
            openDynamicAlertItem(it)
        })
    }

    /**
     * Builds the generated navigation action carrying the item id unchanged and hands it to the
     * shared navigate helper.
     */
    private fun openDynamicAlertItem(id: String) {
        val action = InformationListFragmentDirections.openItem(id)
        navigateWithAction(action)
    }
}

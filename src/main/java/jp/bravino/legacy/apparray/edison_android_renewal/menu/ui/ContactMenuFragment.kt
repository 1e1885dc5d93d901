/*
 * Shows the contact menu screen as a list with dividers, built on the view model, and turns the
 * view model's events into navigation to the cancellation menu or opening the contact form. The
 * view model is created through a factory, and onCreateView binds it to the layout, installs
 * screen-view analytics, wires the toolbar back button and subscribes to events, in that order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentContactMenuBinding
import com.google.android.material.transition.MaterialSharedAxis
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigate
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openContactForm
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.menu.adapter.EdisonMenuListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.ContactMenuViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.ContactMenuViewModelProviderFactory
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Name passed to the screen-viewed analytics observer.
 */
private const val SCREEN_NAME = "ContactMenu"

class ContactMenuFragment : Fragment() {

    /**
     * Scoped to this fragment, so it outlives any single view.
     */
    private val viewModel: ContactMenuViewModel by viewModels {
        ContactMenuViewModelProviderFactory()
    }

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentContactMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Plays when returning here from a screen opened on top, moving backward along the Z axis.
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactMenuBinding.inflate(inflater, container, false)
        // Makes layout bindings follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker()
        )

        viewModel?.let { viewModel ->
            val listView = binding.contactMenuList
            listView.adapter = EdisonMenuListAdapter(viewModel)
            listView.addItemDecoration(DividerItemDecoration(listView.context, DividerItemDecoration.VERTICAL))
        }

        binding.toolBar.setNavigationOnClickListener {
            backWithSound()
        }
        subscribeUi()
        return binding.root
    }

    private fun subscribeUi() {
        // Using viewLifecycleOwner drops these observers when the view is destroyed, so each
        // recreated view starts with one observer per event.
        viewModel.openCancellationPageEvent.observe(viewLifecycleOwner, EventObserver {
            navigate(R.id.cancellationMenu)
        })
        viewModel.openContactFormEvent.observe(viewLifecycleOwner, EventObserver {
            openContactForm()
        })
    }
}

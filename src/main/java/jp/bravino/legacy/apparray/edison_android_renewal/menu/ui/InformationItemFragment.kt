/*
 * Shows one information item picked by the navigation argument id. The view is inflated with data
 * binding and bound to the view model, which is started with that id. One-time events from the
 * view model then drive the screen. Each one either shows an error dialog, opens a link in a
 * Chrome custom tab or navigates back with a sound. Screen-view analytics are installed whenever
 * the view is created.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import apparray.edison_android_renewal.databinding.FragmentInformationItemBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationItemViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.launchChromeCustomTab

/**
 * Screen name reported to the analytics tracker.
 */
private const val SCREEN_NAME = "InformationItem"

@AndroidEntryPoint
class InformationItemFragment : Hilt_InformationItemFragment() {

    private lateinit var binding: FragmentInformationItemBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val args: InformationItemFragmentArgs by navArgs()
    private val viewModel: InformationItemViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInformationItemBinding.inflate(inflater, container, false)
        // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker,
        )

        // Runs on every view creation, including a return from the back stack. It runs before the
        // event observers are attached.
        viewModel.start(args.id)
        subscribeUi()

        binding.toolBar.setNavigationOnClickListener { backWithSound() }

        return binding.root
    }

    /**
     * Observers use viewLifecycleOwner, so a re-created view removes the old observers and does
     * not stack duplicates.
     */
    private fun subscribeUi() {
        viewModel.itemNotFoundEvent.observe(viewLifecycleOwner, EventObserver {
            showErrorAlertDialog(it)
        })

        viewModel.openLinkEvent.observe(viewLifecycleOwner, EventObserver {
            launchChromeCustomTab(it)
        })

        // The close event and the toolbar's navigation button both lead to the same
        // back-with-sound navigation.
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            backWithSound()
        })
    }
}

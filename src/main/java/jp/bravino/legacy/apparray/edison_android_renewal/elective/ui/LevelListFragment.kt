/*
 * Shows a list of levels for the interest id passed in navigation arguments, using a Hilt-injected
 * view model that the data-bound layout and the list adapter share. On view creation the fragment
 * binds the layout, installs a screen-view analytics observer, starts the view model with the
 * interest id, then subscribes to its events. An open-unit event navigates to the unit list with
 * the chosen level id and the locked flag from the arguments, and an error event shows a network
 * error dialog. Horizontal shared-axis transitions animate entering and leaving.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentLevelListBinding

import com.google.android.material.transition.MaterialSharedAxis

import dagger.hilt.android.AndroidEntryPoint

import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.checkAndNavigate
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LevelListAdapter
import jp.bravino.ui.elective.level.LevelListViewModel
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

private const val SCREEN_NAME = "ElectiveLevelList"

@AndroidEntryPoint
open class LevelListFragment : Hilt_LevelListFragment() {

    private lateinit var binding: FragmentLevelListBinding
    private val viewModel:LevelListViewModel by viewModels()
    private val args:LevelListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forward (true) for enter and exit, backward (false) for return and reenter, so the slide
        // direction reverses on back navigation.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLevelListBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle rather than the fragment's stops bound LiveData updates
            // once the view is destroyed while the fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LevelListFragment.viewModel
            levelList.adapter = LevelListAdapter(viewModel = this@LevelListFragment.viewModel)
        }
        installScreenViewedAnalyticsObserver(
            screenName = SCREEN_NAME,
            className = className,
            screenViewedAnalyticsTracker = screenViewedAnalyticsTracker()
        )

        // Called on each view creation, so coming back from the unit list calls start again with
        // the same interest id.
        viewModel.start(args.interestId)

        subscribeUi()

        binding.toolBar.setNavigationOnClickListener {
            backWithSound()
        }

        return binding.root
    }

    private fun subscribeUi() {
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and not
        // stacked when onCreateView runs again.
        viewModel.openUnitEvent.observe(viewLifecycleOwner, SafeEventObserver{ openUnitListOf(it) })
        viewModel.showErrorEvent.observe(viewLifecycleOwner, EventObserver {
            showErrorAlertDialog(ErrorProvider.createNetworkError())
        })
    }

    open fun openUnitListOf(levelId:Long) {
        // The locked flag is forwarded unchanged from this screen's own arguments.
        checkAndNavigate(
            R.id.levelListFragment,
            LevelListFragmentDirections.openUnitList(levelId, args.locked)
        )
    }
}

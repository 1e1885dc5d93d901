/*
 * Shows the units of one elective level as a list and moves the user on from it. The level id and
 * lock flag arrive as navigation arguments and are passed to the view model's start call when the
 * view is created. The layout binding and the list adapter both use that same view model. The view
 * model's one-shot events are turned into navigation to a lesson list, a lock alert or a network
 * error dialog. All observers are tied to the view lifecycle, so they are registered again each
 * time the view is rebuilt.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentUnitListBinding

import com.google.android.material.transition.MaterialSharedAxis

import dagger.hilt.android.AndroidEntryPoint

import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.UnitListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.util.showLockAlert
import jp.bravino.ui.elective.level.UnitListViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

private const val SCREEN_NAME = "ElectiveUnitList"

@AndroidEntryPoint
open class UnitListFragment : Hilt_UnitListFragment() {
    private lateinit var binding: FragmentUnitListBinding

    private val viewModel: UnitListViewModel by viewModels()

    private val args: UnitListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enter and exit slide along the X axis in the forward direction, while return and reenter
        // use the backward direction, so going back plays the opposite motion.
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
        binding = FragmentUnitListBinding.inflate(inflater, container, false)
        binding.apply {
            // The view's lifecycle owner stops LiveData updates to the layout once the view is
            // destroyed, even if the fragment itself is kept on the back stack.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@UnitListFragment.viewModel
            unitList.adapter = UnitListAdapter(this@UnitListFragment.viewModel)
        }

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker()
        )

        // Runs on every view creation, including a return from the back stack, always with the
        // same navigation arguments.
        viewModel.start(args.levelId, args.locked)

        binding.toolBar.setNavigationOnClickListener { backWithSound() }

        subscribeUi()
        return binding.root
    }

    private fun subscribeUi() {
        // The handler receives the event's content, which openLessonListOf takes as the id of the
        // chosen unit.
        viewModel.openLessonListEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver(onEventUnhandledContent = this::openLessonListOf)
        )
        viewModel.showLockAlertEvent.observe(viewLifecycleOwner, EventObserver { _ ->
            showLockAlert(R.string.unit_locked)
        })

        viewModel.showErrorEvent.observe(viewLifecycleOwner, EventObserver {
            // The event's content is ignored, and every error is shown as the network error built
            // by ErrorProvider.
            showErrorAlertDialog(ErrorProvider.createNetworkError())
        })
    }

    /**
     * The locked flag from this screen's arguments is passed on, so the lesson list gets the same
     * lock state as the level. The method is open, so a subclass can override it.
     */
    open fun openLessonListOf(unitId: Long) {
        val action = UnitListFragmentDirections.openLessonList(unitId, args.locked)
        navigateWithAction(action)
    }
}

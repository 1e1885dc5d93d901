/*
 * Shows three course lists: main, elective and book content. One ShadowingInterestListViewModel
 * backs all three, through data binding and through a CourseListAdapter per list. Each time the
 * view is created, the fragment binds the layout, registers screen-viewed analytics and starts the
 * view model, then subscribes to its two navigation events. Each event passes the first element of
 * its payload, with a fixed false, to the shadowing level list or unit list destination.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import apparray.edison_android_renewal.databinding.FragmentShadowingInterestListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.SafeEventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.CourseListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

private const val SCREEN_NAME = "ShadowingInterestList"

@AndroidEntryPoint
class ShadowingInterestListFragment : Hilt_ShadowingInterestListFragment() {

    /**
     * Scoped to the fragment, so the same view model instance outlives view recreation while the
     * fragment stays alive.
     */
    private val viewModel by viewModels<ShadowingInterestListViewModel>()
    /**
     * Reassigned on each onCreateView; use it only after that point.
     */
    private lateinit var binding: FragmentShadowingInterestListBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShadowingInterestListBinding.inflate(inflater, container, false)
        // Ties the layout's LiveData bindings to the view lifecycle, so they update only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Hilt injects the tracker field before onCreateView runs, so it is ready here.
        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker
        )
        // Each RecyclerView gets its own adapter instance, but all three share the same view
        // model.
        binding.mainCourseList.adapter = CourseListAdapter(viewModel)
        binding.electiveCourseList.adapter = CourseListAdapter(viewModel)
        binding.bookContentList.adapter = CourseListAdapter(viewModel)
        // Runs on every view creation, including when the fragment returns from the back stack,
        // not just once per fragment.
        viewModel.start()
        subscribeUi()
        binding.toolBar.setNavigationOnClickListener { backWithSound() }

        return binding.root
    }

    private fun subscribeUi() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not register duplicates.
        viewModel.openLevelListEvent.observe(viewLifecycleOwner, SafeEventObserver {
            navigateWithAction(
                ShadowingInterestListFragmentDirections.openShadowingLevelList(
                    it.first,
                    false
                )
            )
        })
        // Mirrors the level list handler, with the unit list as the destination.
        viewModel.openUnitListEvent.observe(viewLifecycleOwner, SafeEventObserver {
            navigateWithAction(
                ShadowingInterestListFragmentDirections.openShadowingUnitList(
                    it.first,
                    false
                )
            )
        })
    }
}

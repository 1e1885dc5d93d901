/*
 * Lists the lessons of the unit named by the unitId navigation argument. onCreateView inflates the
 * bound layout, gives it the view model and list adapter, and starts the view model with that unit
 * id. It also observes the open-lesson event to move on to the shadowing screen. The injected
 * analytics tracker is needed in onCreateView; the base class injects it on attach, which comes
 * first.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import apparray.edison_android_renewal.databinding.FragmentShadowingLessonListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.SafeEventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.adapter.ShadowingLessonListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Passed to installScreenViewedAnalyticsObserver as this screen's name.
 */
private const val SCREEN_NAME = "ShadowingLessonList"

/**
 * The lessons of one unit for shadowing; a tap opens the shadowing screen of that lesson.
 */
@AndroidEntryPoint
class ShadowingLessonListFragment : Hilt_ShadowingLessonListFragment() {

    private val viewModel by viewModels<ShadowingLessonListViewModel>()
    /**
     * Read lazily from the navigation arguments the first time onCreateView uses it.
     */
    private val args by navArgs<ShadowingLessonListFragmentArgs>()
    private lateinit var binding: FragmentShadowingLessonListBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShadowingLessonListBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker)
        // The shadowingLessonList binding adapter hands the lessons to this adapter.
        binding.lessonList.adapter = ShadowingLessonListAdapter(viewModel)
        // Runs on every onCreateView, so returning to this screen starts the view model again with
        // the same unit id.
        viewModel.start(args.unitId)
        viewModel.openShadowingLessonEvent.observe(viewLifecycleOwner, SafeEventObserver {
            // Each open event carries the lesson id, which is converted with toInt and passed to
            // Navigator.goToShadowing.
            Navigator(requireActivity()).goToShadowing(it.toInt())
        })
        // The toolbar's back arrow leaves through backWithSound.
        binding.toolBar.setNavigationOnClickListener { backWithSound() }
        return binding.root
    }
}

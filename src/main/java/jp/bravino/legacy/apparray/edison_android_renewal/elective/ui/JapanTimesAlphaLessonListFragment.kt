/*
 * Shows the lesson list for one unit, with a banner above it. When the view is created, the layout
 * is bound to the view model and the list adapter gets that same view model. Banner images are
 * then loaded, and the view model is started with the unit id from the navigation arguments before
 * its LiveData is observed. The enter transition stays postponed until the view model reports it
 * has loaded. One-shot events from the view model open an author info dialog, navigate to the
 * lesson mode list or call openJapanTimesAlpha.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import apparray.edison_android_renewal.databinding.FragmentJapanTimesAlphaLessonListBinding
import coil.load
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openJapanTimesAlpha
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LessonListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonListViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Screen name reported by the screen-viewed analytics observer installed in onCreateView.
 */
private const val SCREEN_NAME = "JapanTimesAlphaLessonList"

@AndroidEntryPoint
class JapanTimesAlphaLessonListFragment : Hilt_JapanTimesAlphaLessonListFragment() {

    private lateinit var binding: FragmentJapanTimesAlphaLessonListBinding
    private val viewModel: JapanTimesAlphaLessonListViewModel by viewModels()
    private val args: JapanTimesAlphaLessonListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        // Return and reenter use the backward direction (false), so going back slides the other
        // way from going forward.
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        // Holds the enter animation until content is ready; it is resumed in subscribeUi only when
        // loaded emits true, so it stays held if that never happens.
        postponeEnterTransition()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentJapanTimesAlphaLessonListBinding.inflate(inflater, container, false).apply {
            // The view's lifecycle, not the fragment's, drives the layout's data-binding updates,
            // so they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@JapanTimesAlphaLessonListFragment.viewModel
        }
        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker())

        with(binding.lessonList) {
            // The adapter shares the fragment's view model instance rather than getting its own.
            adapter = LessonListAdapter(this@JapanTimesAlphaLessonListFragment.viewModel)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        binding.toolBar.setNavigationOnClickListener { backWithSound() }

        setBanner()

        // Observers are attached after start; LiveData still delivers its latest value once
        // observed, so a value set during start is not lost.
        viewModel.start(args.unitId)
        subscribeUi()
        return binding.root
    }

    private fun setBanner() {
        with(binding.bannerContainer) {
            bannerCopy.load(AmazonS3.JAPAN_TIMES_ALPHA_COPY_URL)
            bannerLogo.load(AmazonS3.JAPAN_TIMES_ALPHA_LOGO_URL)
            bannerStar.load(AmazonS3.JAPAN_TIMES_ALPHA_STAR_URL)
        }
    }

    private fun subscribeUi() {
        viewModel.loaded.observe(viewLifecycleOwner) {
            // A false value is ignored, so the transition stays postponed.
            if (it) {
                startPostponedEnterTransition()
            }
        }
        viewModel.showAuthorInfoEvent.observe(viewLifecycleOwner, EventObserver { info ->
            requireActivity().showAlertDialog(null, info)
        })
        viewModel.openLessonModeListEvent.observe(viewLifecycleOwner, EventObserver { id ->
            openLessonModeList(id)
        })
        viewModel.openJapanTimesAlphaEvent.observe(viewLifecycleOwner, EventObserver {
            openJapanTimesAlpha()
        })
    }

    private fun openLessonModeList(lessonId: Long) {
        // The lesson id from the event is passed as the navigation argument to the mode list
        // screen.
        navigateWithAction(JapanTimesAlphaLessonListFragmentDirections.openJapanTimesAlphaLessonModeList(lessonId))
    }
}

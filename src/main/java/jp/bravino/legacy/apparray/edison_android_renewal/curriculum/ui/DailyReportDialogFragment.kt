/*
 * Shows the daily report as a full-screen-styled dialog. It inflates the report layout, attaches a
 * lesson progress list and wires the toolbar's navigation button to the view model's close. The
 * view model's close event is observed on the view lifecycle and dismisses the dialog. Screen-view
 * analytics are installed, and start is called last, once bindings and the observer are in place.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentDailyReportBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter.LessonProgressListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import javax.inject.Inject

/**
 * The screen name sent with screen-view analytics, distinct from the page version's name.
 */
private const val SCREEN_NAME = "DailyReportDialog"

/**
 * The daily report shown over the curriculum tab (CurriculumFragment.openDailyReport); the close
 * button dismisses it, and the host listens for the dismiss.
 */
@AndroidEntryPoint
class DailyReportDialogFragment : Hilt_DailyReportDialogFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val viewModel: DailyReportViewModel by viewModels()
    private lateinit var binding: FragmentDailyReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before the dialog is built, so the theme takes effect.
        setStyle(STYLE_NORMAL, R.style.EdisonDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDailyReportBinding.inflate(inflater, container, false)
        // Lets LiveData in the layout follow the view's lifecycle, so updates stop when the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.lessonProgressList.adapter = LessonProgressListAdapter()
        binding.toolBar.setNavigationOnClickListener { viewModel.close() }

        installScreenViewedAnalyticsObserver(
            screenName = SCREEN_NAME,
            className = getClassName(),
            screenViewedAnalyticsTracker = screenViewedAnalyticsTracker,
        )

        // Observed with the view lifecycle owner, so the callback stops with the view.
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
        viewModel.start()
        return binding.root
    }
}

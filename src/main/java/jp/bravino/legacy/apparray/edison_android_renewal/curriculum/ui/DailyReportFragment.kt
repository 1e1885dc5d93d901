/*
 * Presents the daily report as a navigation destination. Toolbar navigation and the system back
 * button both route to the view model's close. Its close event then decides where to go: to the
 * lesson page for cardId when fromLessonFragment is set, or otherwise a plain pop of this page. It
 * shares its layout, adapter and view model type with the dialog version and differs in screen
 * name and close handling.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentDailyReportBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.checkAndNavigate
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter.LessonProgressListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import javax.inject.Inject

/**
 * The screen name sent with screen-view analytics for the page form of the report.
 */
private const val SCREEN_NAME = "DailyReport"

/**
 * The daily report page opened after the last lesson of the day. Closing it goes back through
 * the lesson page ([DailyReportFragmentDirections.toLessonFragment] with fromDailyReport), which
 * pops itself and the report at once, back to the curriculum.
 */
@AndroidEntryPoint
class DailyReportFragment : Hilt_DailyReportFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val args: DailyReportFragmentArgs by navArgs()
    private val viewModel: DailyReportViewModel by viewModels()
    private lateinit var binding: FragmentDailyReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the override works only while the
        // fragment is started and is removed when it is destroyed. Back therefore never pops
        // directly but always goes through close.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.close()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDailyReportBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.lessonProgressList.adapter = LessonProgressListAdapter()
        binding.toolBar.setNavigationOnClickListener { viewModel.close() }

        installScreenViewedAnalyticsObserver(
            screenName = SCREEN_NAME,
            className = getClassName(),
            screenViewedAnalyticsTracker = screenViewedAnalyticsTracker,
        )

        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            close()
        })
        viewModel.start()
        return binding.root
    }

    private fun close() {
        // For example, when opened from a lesson with cardId 5, closing navigates to that lesson
        // page for card 5 with fromDailyReport true. When opened from elsewhere, closing just pops
        // back.
        if (args.fromLessonFragment) {
            checkAndNavigate(
                R.id.dailyReportFragment,
                DailyReportFragmentDirections.toLessonFragment(args.cardId).setFromDailyReport(true)
            )
        } else {
            findNavController().popBackStack()
        }
    }
}

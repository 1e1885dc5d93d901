/*
 * Shows the lessons of one monthly unit, picked by the unitId navigation argument, in a
 * RecyclerView with dividers that is backed by a view model. onCreate sets horizontal shared-axis
 * transitions and holds back the enter animation. onCreateView binds the layout, passes unitId to
 * the view model and subscribes to its LiveData. From then on, the loaded flag releases the
 * animation and the unit supplies the background image URL. Wrapped events open the lesson mode
 * list, an external URL in a Custom Tab, or the list of past months. The binding is assigned
 * before any observer or helper reads it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentMonthlyLessonListBinding
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LessonListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.MonthlyLessonListViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.launchChromeCustomTab
import jp.bravino.util.extension.showBottomNav

/**
 * Sent to the screen-view analytics tracker together with the class name.
 */
private const val SCREEN_NAME = "MonthlyLessonList"

@AndroidEntryPoint
class MonthlyLessonListFragment : Hilt_MonthlyLessonListFragment() {

    /**
     * Assigned in onCreateView before subscribeUi runs, so the observers that call
     * setBackgroundImage can rely on it being set.
     */
    private lateinit var binding: FragmentMonthlyLessonListBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val viewModel: MonthlyLessonListViewModel by viewModels()
    private val args: MonthlyLessonListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enter and exit use the forward direction (true), while return and reenter use false, so
        // navigating back slides the opposite way.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)

        // Resumed in subscribeUi once the lessons have loaded
        postponeEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMonthlyLessonListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker,
        )

        val lessonListView = binding.lessonList
        lessonListView.adapter = LessonListAdapter(viewModel)
        lessonListView.addItemDecoration(
            DividerItemDecoration(lessonListView.context, DividerItemDecoration.VERTICAL)
        )

        binding.toolBar.setNavigationOnClickListener {
            backWithSound()
        }

        // Called on every view creation, including a return from the back stack, before the
        // observers below are attached.
        viewModel.start(args.unitId)

        subscribeUi()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomNav()
    }

    private fun subscribeUi() {
        // Values of false are ignored, so the postponed animation starts only once the view model
        // reports true.
        viewModel.loaded.observe(viewLifecycleOwner) {
            if (it) {
                startPostponedEnterTransition()
            }
        }
        viewModel.unit.observe(viewLifecycleOwner) {
            setBackgroundImage(it.bgImgUrl)
        }
        viewModel.openLessonModeListEvent.observe(
            viewLifecycleOwner,
            EventObserver { lessonId -> openLessonModeList(lessonId) }
        )
        viewModel.openMonthlyContentRequestEvent.observe(
            viewLifecycleOwner,
            EventObserver { url -> launchChromeCustomTab(url) }
        )
        viewModel.openLastMonthlyContentsEvent.observe(
            viewLifecycleOwner,
            EventObserver { openLastMonthlyContents(args.unitId) }
        )
    }

    /**
     * Coil loads the URL asynchronously into the ImageView and shows the placeholder drawable
     * until then; a null URL is passed to Coil unchanged.
     */
    private fun setBackgroundImage(imageUrl: String?) {
        val backgroundImage = binding.backgroundImage
        val imageLoader = Coil.imageLoader(backgroundImage.context)
        val request = ImageRequest.Builder(backgroundImage.context)
            .data(imageUrl)
            .target(backgroundImage)
            .placeholder(R.drawable.placeholder)
            .build()
        imageLoader.enqueue(request)
    }

    private fun openLessonModeList(lessonId: Long) {
        // The second argument, false, is passed as-is to the generated navigation action.
        val actions = MonthlyLessonListFragmentDirections
            .openMonthlyLessonModeList(lessonId, false)
        navigateWithAction(actions)
    }

    /**
     * The only caller, the openLastMonthlyContentsEvent observer, uses the default, so the
     * destination always receives the current unitId and 3 months.
     */
    private fun openLastMonthlyContents(currentMonthUnitId: Long, numberOfMonths: Int = 3) {
        val actions = MonthlyLessonListFragmentDirections
            .openLastMonthlyLessonList(currentMonthUnitId, numberOfMonths)
        navigateWithAction(actions)
    }
}

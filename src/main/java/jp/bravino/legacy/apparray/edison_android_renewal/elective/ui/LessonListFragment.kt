/*
 * Shows the lessons of one elective unit in a divided list, driven by LessonListViewModel and
 * bound to the layout through data binding. onCreateView wires the binding, adapter and observers,
 * then starts the view model with the unit id and locked flag from the navigation arguments. The
 * view model reports back through LiveData: unit data sets the background image, the loaded flag
 * releases the postponed enter transition, and one-shot events trigger navigation, lock alerts,
 * the subscription page or a network error dialog.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentLessonListBinding

import coil.Coil
import coil.request.ImageRequest

import com.google.android.material.transition.MaterialSharedAxis

import dagger.hilt.android.AndroidEntryPoint

import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LessonListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.util.showLockAlert
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonListViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.showBottomNav
import jp.bravino.util.extension.showSubscriptionPage

/**
 * Screen name passed to the screen-viewed analytics observer installed in onCreateView.
 */
private const val SCREEN_NAME = "ElectiveLessonList"

@AndroidEntryPoint
class LessonListFragment : Hilt_LessonListFragment() {

    /**
     * Assigned in onCreateView, so it may only be read once the view exists, as the observers and
     * the background loader do.
     */
    private lateinit var binding: FragmentLessonListBinding
    private var firstVisit = false

    private val viewModel: LessonListViewModel by viewModels()
    /**
     * Supplies unitId and locked, which are used for every start call and passed on when opening a
     * lesson's mode list.
     */
    private val args: LessonListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forward transitions move along the X axis, and return or reenter move the opposite way.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        // The enter transition stays held until the loaded observer calls
        // startPostponedEnterTransition, so it never starts if loaded never becomes true.
        postponeEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLessonListBinding.inflate(inflater, container, false).also {
            // Tying the binding to the view lifecycle stops layout expressions from observing
            // LiveData after the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }

        installScreenViewedAnalyticsObserver(
            screenName = SCREEN_NAME,
            className = getClassName(),
            screenViewedAnalyticsTracker = screenViewedAnalyticsTracker()
        )

        // The adapter receives the view model itself, presumably so row clicks can reach it and
        // come back as the events observed in subscribeUi.
        binding.lessonList.adapter = LessonListAdapter(viewModel)
        binding.lessonList.addItemDecoration(
            DividerItemDecoration(
                binding.lessonList.context,
                DividerItemDecoration.VERTICAL
            )
        )

        // This call must come before subscribeUi returns control to the framework, because the
        // observers only react to what the view model emits from here on.
        viewModel.start(args.unitId, args.locked)

        subscribeUi()

        binding.toolBar.setNavigationOnClickListener {
            backWithSound()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (firstVisit) {
            firstVisit = false
        } else {
            // Calls start again with the same unitId and locked arguments, reloading the list
            // whenever the fragment resumes.
            viewModel.start(args.unitId, args.locked)
        }
    }

    private fun subscribeUi() {
        // Each emitted unit reloads the background from its bgImgUrl.
        viewModel.unit.observe(viewLifecycleOwner) {
            setBackgroundImage(it.bgImgUrl)
        }
        viewModel.loaded.observe(viewLifecycleOwner) {
            if (it) {
                // The bottom navigation is shown and the held transition released only on a true
                // value. A false value changes nothing.
                showBottomNav()
                startPostponedEnterTransition()
            }
        }
        viewModel.openLessonModeListEvent.observe(viewLifecycleOwner, SafeEventObserver { lessonId ->
            openLessonModeList(lessonId)
        })
        viewModel.showLockAlertEvent.observe(viewLifecycleOwner, EventObserver {
            showLockAlert(it)
        })
        viewModel.openUnitTestEvent.observe(viewLifecycleOwner, SafeEventObserver {
            // The event payload is narrowed with toInt() because goToLessonUnitTest takes an Int.
            Navigator(requireActivity()).goToLessonUnitTest(it.toInt())
        })
        // The payload is passed to goToLessonFreeAnswer as is.
        viewModel.openFreeAnswerEvent.observe(viewLifecycleOwner, SafeEventObserver {
            Navigator(requireActivity()).goToLessonFreeAnswer(it)
        })
        viewModel.showSubscriptionPageEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver {
                showSubscriptionPage()
            }
        )
        viewModel.showNetworkErrorEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                showErrorAlertDialog(ErrorProvider.createNetworkError())
            }
        )
    }

    /**
     * Coil's enqueue returns at once, and the placeholder drawable stays in backgroundImage until
     * the request finishes.
     */
    private fun setBackgroundImage(imageUrl: String?) {
        binding.backgroundImage.apply {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context).apply {
                data(imageUrl)
                target(binding.backgroundImage)
                placeholder(R.drawable.placeholder)
            }.build()
            imageLoader.enqueue(request)
        }
    }

    /**
     * Forwards the locked flag this screen received, so the mode list opens with the same lock
     * state as its unit.
     */
    private fun openLessonModeList(lessonId: Long) {
        navigateWithAction(
            LessonListFragmentDirections.openLessonModeList(
                lessonId,
                args.locked
            )
        )
    }
}

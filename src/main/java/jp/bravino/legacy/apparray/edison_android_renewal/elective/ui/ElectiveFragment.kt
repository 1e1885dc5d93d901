/*
 * Shows the elective screen's topic, course and book lists, all backed by one ElectiveViewModel,
 * and turns its events into navigation, error and maintenance screens and a tutorial sequence. The
 * view model is started only when the view is first built; each later resume asks it to update
 * instead. Once data has loaded, the fragment asks for the INITIAL tutorial step. Each card
 * dialog's dismissal then asks for that step's next step. A spotlight step highlights the monthly
 * content card view that the view model reported earlier.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentElectiveBinding

import dagger.hilt.android.AndroidEntryPoint

import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.domain.elective.model.Category
import jp.bravino.domain.elective.model.CategoryType
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.isShowing
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showMaintenanceScreen
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.generateTapTapLottieView
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.CourseListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.TopicListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.leading.data.ContentTutorialStep
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingCardDialogFragment
import jp.bravino.legacy.apparray.edison_android_renewal.leading.util.RoundedRectangleShape
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.showBottomNav

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

@AndroidEntryPoint
class ElectiveFragment : Hilt_ElectiveFragment() {
    /**
     * A getter, so the activity is looked up on every access and the fragment must be attached;
     * tutorial cards go to the activity's fragment manager, not a child manager.
     */
    private val supportFragmentManager get() = requireActivity().supportFragmentManager
    private val viewModel: ElectiveViewModel by viewModels()
    private lateinit var binding: FragmentElectiveBinding
    /**
     * True until the first onResume; onCreateView reads it to decide between start and nothing,
     * and passes it to TopicListAdapter.
     */
    private var firstVisit = true
    /**
     * Assigned in showCardDialog before any read, so it is only touched after a tutorial card step
     * has arrived.
     */
    private lateinit var tutorialCardDialogFragment: LeadingCardDialogFragment
    private var monthlyContentId: Long? = null
    /**
     * Stays null until leadingMonthlyContentEvent fires; while null, focusMonthlyContentCard shows
     * nothing.
     */
    private var monthlyContentView: View? = null
    /**
     * Kept on the fragment rather than the view, so a rebuilt view whose loaded value is already
     * true does not ask for the tutorial a second time.
     */
    private var hasCheckedTutorial = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding to the view lifecycle lets layout expressions follow the view model's LiveData
        // and stop when the view is destroyed.
        binding = FragmentElectiveBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ElectiveFragment.viewModel
        }

        installScreenViewedAnalyticsObserver("Elective", getClassName(), screenViewedAnalyticsTracker())

        // PREVENT_WHEN_EMPTY holds back restoring the saved scroll position until the adapter has
        // items, so a position saved before data arrives is not thrown away.
        binding.topicCardList.adapter = TopicListAdapter(viewModel, firstVisit).apply {
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        binding.mainCourseList.adapter = CourseListAdapter(viewModel).apply {
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        binding.electiveCourseList.adapter = CourseListAdapter(viewModel).apply {
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        binding.bookContentList.adapter = CourseListAdapter(viewModel)

        // When the view is rebuilt after the first resume, firstVisit is already false, so start
        // is skipped and onResume's update call refreshes the data.
        if (firstVisit) viewModel.start()

        subscribeUi()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        showBottomNav()

        // The first resume only clears the flag because start already loaded the data; every later
        // resume calls update.
        if (firstVisit) {
            firstVisit = false
        } else {
            viewModel.update()
        }

        binding.electiveBaseContainer.visibility = View.VISIBLE
    }

    override fun onStop() {
        // Hidden before the fragment stops and shown again in onResume.
        binding.electiveBaseContainer.visibility = View.INVISIBLE

        super.onStop()
    }

    private fun subscribeUi() {
        // Only the first true value triggers the check; the flag is set before the call so a
        // reentrant emission cannot repeat it.
        viewModel.loaded.observe(viewLifecycleOwner) { loaded ->
            if (loaded && !hasCheckedTutorial) {
                hasCheckedTutorial = true
                viewModel.checkShouldShowTutorial(ContentTutorialStep.INITIAL)
            }
        }

        viewModel.openTopicCardEvent.observe(viewLifecycleOwner, SafeEventObserver { openCategoryCard(it) })
        // The payload is destructured into an id and a lock flag, passed in that order to the
        // navigation action.
        viewModel.openLevelListEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver { (interestId, locked) ->
                navigateWithAction(
                    ElectiveFragmentDirections.openLevelList(
                        interestId,
                        locked,
                    ),
                )
            },
        )
        viewModel.openUnitListEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver { (levelId, locked) ->
                navigateWithAction(
                    ElectiveFragmentDirections.openUnitListFromTop(
                        levelId,
                        locked,
                    ),
                )
            },
        )

        viewModel.openBookContentEvent.observe(viewLifecycleOwner, SafeEventObserver { openBookContent(it) })

        viewModel.showNetworkErrorEvent.observe(viewLifecycleOwner, EventObserver { showErrorAlertDialog(it) })

        viewModel.showTutorialEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                showTutorialCard(it)
            },
        )

        // The pair's first value is the content id and its second is the view later used as the
        // spotlight target.
        viewModel.leadingMonthlyContentEvent.observe(viewLifecycleOwner, EventObserver {
            monthlyContentId = it.first
            monthlyContentView = it.second
        })

        viewModel.showMaintenanceScreen.observe(
            viewLifecycleOwner,
            EventObserver { showMaintenanceScreen() },
        )
    }

    /**
     * Maps each category type to a destination; PRONUNCIATION and UNKNOWN give null, so tapping
     * them navigates nowhere.
     */
    private fun openCategoryCard(category: Category) {
        val navDirections = when (category.type) {
            CategoryType.CHAPTER -> ElectiveFragmentDirections.openUnitListFromTop(category.compositeKey, category.locked)
            CategoryType.UNIT -> ElectiveFragmentDirections.openLessonListFromTop(category.compositeKey, category.locked)
            CategoryType.MONTHLY -> ElectiveFragmentDirections.openMonthlyLessonList(category.compositeKey)
            CategoryType.JAPAN_TIMES_ALPHA -> ElectiveFragmentDirections.openJapanTimesAlphaLessonList(category.compositeKey)
            CategoryType.FREE_ANSWER_BY_TOPIC -> ElectiveFragmentDirections.openFreeAnswerTopic(category.compositeKey)
            CategoryType.FREE_ANSWER_BY_TOPIC_TALK_MORE -> ElectiveFragmentDirections.openFreeAnswerTalkMore()
            CategoryType.PRONUNCIATION -> null
            // Integer division drops the key's last digit, for example 1234 becomes 123 before it
            // is passed as the book list argument.
            CategoryType.BOOK -> ElectiveFragmentDirections.openBookContentList(category.compositeKey / 10L)
            CategoryType.UNKNOWN -> null
        }

        navDirections?.let { navigateWithAction(it) }
    }

    /**
     * Unlike the BOOK category path, this id is passed through unchanged.
     */
    private fun openBookContent(interestsId: Long) {
        navigateWithAction(ElectiveFragmentDirections.openBookContentList(interestsId))
    }

    /**
     * Steps not listed here are ignored, which ends the tutorial chain without any screen.
     */
    private fun showTutorialCard(step: ContentTutorialStep) {
        when (step) {
            ContentTutorialStep.INITIAL,
            ContentTutorialStep.ABOUT_MONTHLY_CONTENT,
            -> showCardDialog(step)
            ContentTutorialStep.MONTHLY_CONTENT_CARD -> {
                focusMonthlyContentCard()
            }
            else -> return
        }
    }

    private fun showCardDialog(step: ContentTutorialStep) {
        // A new dialog instance is built for every card step and replaces the one stored in the
        // field.
        tutorialCardDialogFragment = LeadingCardDialogFragment.newInstance(
            step.imagePath,
            step.titleRes,
            step.messageRes,
            R.string.protty_jp,
        )

        if (!tutorialCardDialogFragment.isShowing()) {
            // showNow runs the transaction at once, so the dialog exists on the next line and its
            // listener can be attached.
            tutorialCardDialogFragment.showNow(supportFragmentManager, "card_dialog")
            // Dismissing the card asks the view model about nextStep; a null nextStep ends the
            // chain.
            tutorialCardDialogFragment.dialog?.setOnDismissListener { step.nextStep?.let { viewModel.checkShouldShowTutorial(it) } }
        }
    }

    private fun focusMonthlyContentCard() {
        monthlyContentView?.let { view ->
            val margin = resources.getDimensionPixelSize(jp.bravino.core.ui.R.dimen.margin_small)
            // The highlight shape takes the view's current width and height with margin_small
            // corners, lets taps reach the card, and appears after a 300 ms delay.
            MaterialShowcaseView.Builder(requireActivity())
                .setTarget(view)
                .setShape(RoundedRectangleShape(view.width, view.height, margin, margin))
                .setShapePadding(0)
                .setTargetTouchable(true)
                .setMaskColour(ContextCompat.getColor(requireContext(), R.color.tutorial_overlay))
                .setDelay(300)
                .show()
                .run {
                    // Place the tap hint at the bottom-right corner of the highlighted card
                    val location = IntArray(2).also { view.getLocationOnScreen(it) }
                    // Screen position plus measured size, for example a 300×200 card at (40, 600)
                    // puts the hint at (340, 800); a missing coordinate falls back to 0.
                    val tapTapX = location.getOrElse(0) { 0 } + view.measuredWidth
                    val tapTapY = location.getOrElse(1) { 0 } + view.measuredHeight
                    addView(generateTapTapLottieView(tapTapX, tapTapY))
                }
        }
    }
}

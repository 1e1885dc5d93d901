/*
 * Hosts the curriculum screen: it inflates the data-bound layout, wires the card list,
 * speaking-log pager, toolbar menu and a Compose key-phrase dialog, and turns CurriculumViewModel
 * events into navigation, dialogs and scrolls. After loading ends, each currentCard change runs
 * scrollIfNeeded, which jumps then smooth-scrolls the first time and only smooth-scrolls later,
 * and each such scroll ends by checking for a next-day review card to lead to. setupTutorial
 * dispatches a CurriculumLeadingStep by its type, and the dialogs it opens report the next step
 * through dismiss listeners. Dialogs are kept in fields so guards can keep several leading dialogs
 * off a visible dynamic alert or daily report.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentCurriculumBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.common.checkLastClickTime
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.domain.leading.model.LeadingType
import jp.bravino.data.curriculum.entity.CardType
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.ui.PresentCampaignDialogFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.isShowing
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showMaintenanceScreen
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showSnackbar
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.getIntDimension
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.generateTapTapLottieView
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter.CurriculumCardListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter.SpeakingLogPagerAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.ui.DynamicAlertFragment
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingCardDialogFragment
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingMessageDialogFragment
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingOverlayDialogFragment
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonArgs
import jp.bravino.ui.BOTTOM_NAV_HEIGHT
import jp.bravino.ui.MainActivityViewModel
import jp.bravino.ui.lesson.review.model.LessonReviewProgress
import jp.bravino.ui.lesson.review.showWhisperReviewLesson
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.ui.phraselist.EmptyPhraseListDialogFragment
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.selectBottomNavItem
import jp.bravino.util.extension.showBottomNav
import jp.bravino.util.extension.showSubscriptionPage
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import javax.inject.Inject

private const val SCREEN_NAME = "Curriculum"

private const val DELAY_SCROLL_MS = 200L

private const val MS_PER_INCH = 0.5f

@AndroidEntryPoint
class CurriculumFragment : Hilt_CurriculumFragment() {

    /**
     * Assigned in onCreateView; reading it earlier, including from ShowSpotlightMessageContent,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCurriculumBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * Scoped to this fragment, whereas mainActivityViewModel comes from the host activity's store
     * and is shared with it.
     */
    internal val viewModel by viewModels<CurriculumViewModel>()
    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()
    /**
     * Dialog references are stored after each show so the isXxxShown helpers can ask whether that
     * dialog is still up; a field that is still null counts as not shown.
     */
    private var nextDayReviewCardLeadingDialog: NextDayReviewCardLeadingDialogFragment? = null
    private var bookOpenLeadingDialog: PhraseListBookOpenLeadingDialogFragment? = null

    private var dynamicAlertDialogFragment: DynamicAlertFragment? = null
    private var dailyReportDialogFragment: DailyReportDialogFragment? = null
    private var presentCampaignDialog: PresentCampaignDialogFragment? = null
    private var leadingCardDialog: LeadingCardDialogFragment? = null
    private var leadingMessageDialog: LeadingMessageDialogFragment? = null
    private var leadingOverlayDialog: LeadingOverlayDialogFragment? = null
    private var emptyPhraseListDialog: EmptyPhraseListDialogFragment? = null

    private var questionnaireShown = false
    /**
     * Guards setScrollObserver so currentCard gets one observer per view; subscribeUi resets it
     * because each new view lifecycle drops the earlier observer.
     */
    private var scrollObserverSet = false
    /**
     * Created in onCreateView before subscribeUi, since the observers and scroll helpers look card
     * positions up in it.
     */
    private lateinit var listAdapter: CurriculumCardListAdapter

    /**
     * Read from the host activity on each access, so it throws while detached; only the dynamic
     * alert is shown through it, all other dialogs here use childFragmentManager.
     */
    private val supportFragmentManager
        get() = requireActivity().supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forward Z-axis motion when the screen is first entered, backward when it reappears after
        // a destination above it is popped.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding to viewLifecycleOwner makes the layout's LiveData expressions update only while
        // the view is alive and stop with it.
        binding = FragmentCurriculumBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CurriculumFragment.viewModel
        }
        // Setup Analytics tracker
        installScreenViewedAnalyticsObserver(
            "Curriculum",
            getClassName(),
            screenViewedAnalyticsTracker
        )
        // Returns true only for the edit item so that click is consumed; any other item falls
        // through with false.
        binding.toolBar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.menu_edit_curriculum) {
                openEdit()
                return@setOnMenuItemClickListener true
            }
            false
        }

        binding.curriculumSpeakingLog.speakingLogPager.adapter = SpeakingLogPagerAdapter()
        binding.curriculumSpeakingLog.viewModel = binding.viewModel
        // The configuration lambda is empty, so tabs get no text or icon and only track the
        // pager's page count and selected page.
        val tabLayoutMediator = TabLayoutMediator(
            binding.curriculumSpeakingLog.speakingLogPagerTab,
            binding.curriculumSpeakingLog.speakingLogPager
        ) { _, _ -> }
        tabLayoutMediator.attach()

        listAdapter = CurriculumCardListAdapter(viewModel)
        // ALLOW lets the list restore its saved scroll position at once instead of waiting for the
        // adapter to have items.
        listAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.ALLOW
        binding.curriculumCardRecyclerView.adapter = listAdapter

        // The enter transition is held until the card list is about to draw, so it animates
        // laid-out cards; the listener returns true so drawing proceeds.
        postponeEnterTransition()
        binding.curriculumCardRecyclerView.viewTreeObserver
            .addOnPreDrawListener {
                startPostponedEnterTransition()
                true
            }

        binding.unitKeyPhraseListDialog.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed rather than
            // when the view is detached, so it survives temporary detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EdisonThemeMaterial2 {
                    UnitKeyPhraseListDialogContent(this@CurriculumFragment).Content()
                }
            }
        }

        // Must run after listAdapter is assigned, because scrollToFirstLessonEvent and the scroll
        // observer read it.
        subscribeUi()

        return binding.root
    }

    private fun setupDebugComponents() {
    }

    override fun onResume() {
        super.onResume()
        // Every resume re-shows the bottom nav, restarts the view model and reveals the container
        // hidden in onStop.
        showBottomNav()
        questionnaireShown = false
        viewModel.start()
        binding.container.visibility = View.VISIBLE
    }

    override fun onStop() {
        // INVISIBLE, unlike GONE, keeps the container's measured size, which the overlay bounds
        // below read.
        binding.container.visibility = View.INVISIBLE
        super.onStop()
    }

    /**
     * Time of the last accepted create-curriculum click; when checkLastClickTime yields null the
     * click is dropped and this stays unchanged.
     */
    private var lastClickTime: Long = 0L

    private val openCreateCurriculum = View.OnClickListener {
        lastClickTime = checkLastClickTime(lastClickTime) ?: return@OnClickListener
        navigateWithAction(CurriculumFragmentDirections.createCurriculum(null, null))
    }

    private fun subscribeUi() {
        scrollObserverSet = false
        // Only a true value binds the create-curriculum handler; a later false leaves it bound.
        viewModel.isInitial.observe(viewLifecycleOwner) {
            if (it) {
                binding.handleCreateCurriculum = openCreateCurriculum
            }
        }

        // The scroll observer is installed the first time loading reports false; setScrollObserver
        // ignores later calls.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading) {//only observe when data is not loading
                setScrollObserver()
            }
        }

        viewModel.goToContentEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver { mainActivityViewModel.moveToElective() }
        )
        viewModel.openLessonEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver { card -> openLesson(card) }
        )
        viewModel.openReviewKeyPhraseEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver { (card, levelId, lesson, isWhisper) ->
                val lessonIds = listOf(card.lessonId)
                // The review targets only this card's lesson: one compose lesson, all turns, no
                // practice lessons and a NEXT_DAY review type. The progress snapshot carries the
                // key phrase's strengthPills, or null when the lesson has no key phrase.
                val lessonReviewProgressList =
                    listOf(LessonReviewProgress(lesson.lessonId, lesson.keyPhrase?.strengthPills))
                val args = ReviewLessonArgs(
                    curriculumId = card.curriculumId,
                    reviewType = ReviewType.NEXT_DAY,
                    composeLessonIds = lessonIds,
                    isPlayComposeAllTurns = true,
                    practiceLessonIds = emptyList(),
                    isPlayPracticeOnlyOneTurnPerLesson = false,
                    levelId = levelId,
                    beforeLessonReviewProgressList = lessonReviewProgressList,
                )
                // The whisper flow receives the same fields one by one; otherwise the args object
                // goes to the review lesson destination with false as its second argument.
                if (isWhisper) {
                    findNavController().showWhisperReviewLesson(
                        args.curriculumId,
                        args.reviewType,
                        args.composeLessonIds,
                        args.isPlayComposeAllTurns,
                        args.practiceLessonIds,
                        args.isPlayPracticeOnlyOneTurnPerLesson,
                        args.levelId,
                        args.beforeLessonReviewProgressList
                    )
                } else {
                    findNavController().navigate(
                        CurriculumFragmentDirections
                            .actionCurriculumFragmentToReviewLessonFragment(
                                args,
                                false
                            )
                    )
                }
            }
        )
        viewModel.openFreeAnswerEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver { card -> openFreeAnswer(card) }
        )

        viewModel.openUnitTestEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver { (card, shouldShowPhraseList) ->
                openUnitTest(card, shouldShowPhraseList)
            }
        )

        viewModel.showDailyReportEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver { openDailyReport() }
        )

        viewModel.openEditEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver { openEdit() }
        )

        viewModel.showAlertDialogEvent.observe(
            viewLifecycleOwner,
            EventObserver { error -> showErrorAlertDialog(error) }
        )

        viewModel.scrollToFirstLessonEvent.observe(
            viewLifecycleOwner,
            EventObserver { cardId ->
                val index = listAdapter.findCurrentCardPosition(cardId)
                // Scrolls at normal speed and, like every smoothScrollToPosition call, waits until
                // the fragment is resumed.
                smoothScrollToPosition(index)
            })
        viewModel.subscriptionStatusForSnackbar.observe(viewLifecycleOwner) { status ->
            val messageRes = when {
                // Trial is tested before subscribed, so a status for which both hold shows the
                // trial message; any other status shows nothing.
                status.isTrialUser() -> {
                    R.string.free_trial_started
                }

                status.isSubscribedUser() -> {
                    R.string.subscribed_successfully
                }

                else -> null
            }
            if (messageRes != null) {
                showSnackbar(messageRes, BaseTransientBottomBar.LENGTH_SHORT)
                // Reset is only requested after a message was actually shown.
                viewModel.resetSubscriptionStatusForSnackbar()
            }
        }
        viewModel.showSubscriptionPageEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver { showSubscriptionPage() }
        )
        viewModel.showDynamicAlertEvent.observe(
            viewLifecycleOwner,
            EventObserver { dynamicAlerts -> showDynamicAlertsIfNeeded(dynamicAlerts) }
        )
        viewModel.showTutorialCompletedEvent.observe(
            viewLifecycleOwner,
            EventObserver { setupTutorial(CurriculumLeadingStep.COMPLETED) }
        )
        viewModel.showPresentCampaignEvent.observe(
            viewLifecycleOwner,
            EventObserver { showPresentCampaignDialog() }
        )
        viewModel.showMaintenanceScreenEvent.observe(
            viewLifecycleOwner,
            EventObserver { showMaintenanceScreen() }
        )
        viewModel.showEmptyPhraseListDialogEvent.observe(
            viewLifecycleOwner,
            EventObserver { showEmptyPhraseListDialog() }
        )
        viewModel.showPhraseListEvent.observe(
            viewLifecycleOwner,
            EventObserver { curriculum -> openLevelPhraseList(curriculum) }
        )
        viewModel.showPhraseListSuggestedIconLeadingEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Acted on only while resumed; a delivery in any other state does nothing here.
                if (isResumed) {
                    showPhraseListIconLeadingDialog()
                }
            }
        )
        // Same resumed-only rule as above; the scroll and dialog that follow depend on on-screen
        // view positions.
        viewModel.showNextDayReviewCardLeadingEvent.observe(
            viewLifecycleOwner,
            EventObserver { topCard ->
                if (isResumed) {
                    scrollToNextDayReviewCardIfNeeded(topCard)
                }
            }
        )
    }

    private fun showPresentCampaignDialog() {
        // A fresh instance is built on each call, so isShowing checks that new instance; showNow
        // commits it synchronously to the child fragment manager. Most dialogs below follow the
        // same pattern.
        presentCampaignDialog = PresentCampaignDialogFragment().apply {
            if (!isShowing()) {
                showNow(this@CurriculumFragment.childFragmentManager, "present_campaign")
            }
        }
    }

    private fun setScrollObserver() {
        if (scrollObserverSet) return
        scrollObserverSet = true
        // Cards that are null or have no id are skipped; each id starts scrollIfNeeded in a
        // coroutine tied to the view lifecycle.
        viewModel.currentCard.observe(viewLifecycleOwner) { topCard ->
            topCard ?: return@observe
            topCard.id?.let { cardId ->
                viewLifecycleOwner.lifecycleScope.launch {
                    scrollIfNeeded(cardId)
                }
            }
        }
    }

    /**
     * Scrolls to the current card only when its position or the list size changed. Example: 10
     * items with the card at 3 give lastIndex 9; the first time, 3 and 9 are stored, the list
     * jumps to 3, and 600 ms later it smooth-scrolls there and checks next-day review leading.
     * Another emission with the card still at 3 among 10 items returns early; moving the card to 4
     * smooth-scrolls to 4.
     */
    internal fun scrollIfNeeded(cardId: String) {
        val currentIndex = listAdapter.findCurrentCardPosition(cardId)
        val lastIndex = listAdapter.itemCount - 1
        // A card not in the list (-1) or sitting in the last position causes no scroll and no
        // state update.
        if (currentIndex != lastIndex && currentIndex >= 0) {
            // Don't scroll when position and card count are unchanged
            if (currentIndex == viewModel.currentIndex && lastIndex == viewModel.cardCount) {
                return
            }
            viewModel.currentIndex = currentIndex
            // cardCount holds the last index, not the item count, matching the comparison above.
            viewModel.cardCount = lastIndex
            if (viewModel.firstScroll) {
                viewModel.hasScrolled()
                val recyclerView = binding.curriculumCardRecyclerView
                // Jump
                recyclerView.scrollToPosition(currentIndex)
                val smoothScroller = generateSmoothScroller(slow = false)
                // The delayed smooth scroll runs in the fragment's lifecycleScope, not the view's,
                // and is skipped when the fragment has been removed or the coroutine cancelled
                // within the 600 ms.
                lifecycleScope.launch {
                    delay(600L)
                    if (isAdded && isActive) {
                        // Smooth Scroll
                        smoothScroller.targetPosition = currentIndex
                        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                        checkNextDayReviewCardLeading()
                    }
                }
            } else {
                smoothScrollToPosition(currentIndex)
            }
        }
    }

    /**
     * launchWhenResumed suspends until the fragment is RESUMED, so a scroll requested while
     * stopped runs on the next resume. The next-day review check runs right after the scroll
     * starts, not when it ends.
     */
    private fun smoothScrollToPosition(index: Int, slow: Boolean = false) {
        val recyclerView = binding.curriculumCardRecyclerView
        val smoothScroller = generateSmoothScroller(slow)
        lifecycleScope.launchWhenResumed {
            smoothScroller.targetPosition = index
            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            checkNextDayReviewCardLeading()
        }
    }

    /**
     * Slow mode doubles the milliseconds spent per pixel, halving the speed: a base of 0.05 ms/px
     * becomes 0.1 ms/px, so a 1000 px scroll takes about 100 ms instead of 50 ms.
     */
    private fun generateSmoothScroller(slow: Boolean): LinearSmoothScroller {
        val context = requireContext()
        return object : LinearSmoothScroller(context) {
            // Slower scroll speed in slow mode
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                val speed = super.calculateSpeedPerPixel(displayMetrics)
                return if (slow) speed * 2 else speed
            }
        }
    }

    private fun openEdit() {
        val action = CurriculumFragmentDirections.openEdit()
        navigateWithAction(action)
    }

    private fun openLesson(card: TopCard.LessonCard) {
        // A card with available false shows the lock alert and is not opened; openUnitTest and
        // openFreeAnswer apply the same rule.
        if (!card.available) {
            cardLockAlert()
            return
        }
        val action = CurriculumFragmentDirections.openLesson(card.cardId)
        navigateWithAction(action)
    }

    private fun openUnitTest(card: TopCard.TestCard, shouldShowPhraseList: Boolean) {
        if (!card.available) {
            cardLockAlert()
            return
        }
        // Unit tests and free answers go through a Navigator built on the host activity rather
        // than through the nav controller.
        val navigator = Navigator(requireActivity())
        navigator.goToLessonUnitTest(card.unitId.toInt(), card.curriculumId, shouldShowPhraseList)
    }

    private fun openFreeAnswer(card: TopCard.FreeAnswerCard) {
        if (!card.available) {
            cardLockAlert()
            return
        }
        val navigator = Navigator(requireActivity())
        navigator.goToLessonFreeAnswer(card.unitId, card.curriculumId)
    }

    private fun openDailyReport() {
        // Does nothing once the fragment is detached.
        if (!isAdded) return
        dailyReportDialogFragment = DailyReportDialogFragment().apply {
            if (!isShowing()) {
                // showNow runs the transaction synchronously, so dialog is normally present here;
                // if it is null no dismiss listener is attached and checkLeadingAfterDailyReport
                // is not called.
                showNow(this@CurriculumFragment.childFragmentManager, "daily_report")
                dialog?.setOnDismissListener {
                    viewModel.checkLeadingAfterDailyReport()
                }
            }
        }
    }

    private fun cardLockAlert() = requireActivity().showAlertDialog(
        null,
        getString(R.string.card_locked_alert),
    )

    /**
     * Elvis binds more loosely than ||, so each term is written as (x?.isShowing() ?: false). A
     * dialog that was never created counts as not shown.
     */
    private fun isLeadingShown(): Boolean =
        leadingCardDialog?.isShowing() ?: false ||
                leadingMessageDialog?.isShowing() ?: false ||
                leadingOverlayDialog?.isShowing() ?: false

    private fun showDynamicAlertsIfNeeded(dynamicAlerts: List<DynamicAlert>) {
        if (isLeadingShown()) {
            return
        }
        if (dynamicAlerts.isEmpty()) {
            return
        }
        // Unlike the tutorial dialogs, it goes to the activity's fragment manager through show,
        // which commits asynchronously.
        dynamicAlertDialogFragment = DynamicAlertFragment().apply {
            if (!isShowing()) {
                show(supportFragmentManager, "dynamic_alert")
            }
        }
    }

    /**
     * Removes binding.lottieAnimationView from the container, then handles the step.
     * SCROLL_TO_GOAL has no dialog of its own: it arms a one-shot listener for SHOW_GOAL and
     * slowly scrolls to the top, and when scrolling goes idle setupTutorial runs again with
     * SHOW_GOAL, whose type picks the handler. Types not listed are ignored.
     */
    internal fun setupTutorial(step: CurriculumLeadingStep) {
        if (!isAdded) return
        binding.container.removeView(binding.lottieAnimationView)
        if (step == CurriculumLeadingStep.SCROLL_TO_GOAL) {
            addOnScrollListener(CurriculumLeadingStep.SHOW_GOAL)
            smoothScrollToPosition(index = 0, slow = true)
        } else {
            when (step.type) {
                LeadingType.MESSAGE -> showMessageDialog(step)
                LeadingType.CARD -> showCardDialog(step)
                LeadingType.OVERLAY_ON_CARD -> addTutorialOverlayOnCard(step)
                LeadingType.OVERLAY -> addTutorialOverlay(step)
                LeadingType.SPOTLIGHT_MESSAGE -> showSpotlightMessage(step)
                else -> Unit
            }
        }
    }

    /**
     * Only one step listener is pending at a time: a previous one still waiting for idle is
     * removed before the new one is stored.
     */
    private fun addOnScrollListener(step: CurriculumLeadingStep) {
        val recyclerView = binding.curriculumCardRecyclerView
        onScrollListener?.let(recyclerView::removeOnScrollListener)
        val scrollListener = step.onScrollListenerBy()
        recyclerView.addOnScrollListener(scrollListener)
        onScrollListener = scrollListener
    }

    /**
     * Inside the anonymous listener, this refers to the listener, so the step is reached through
     * the this@onScrollListenerBy label.
     */
    private fun CurriculumLeadingStep.onScrollListenerBy() = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // The first idle transition removes this listener and calls setupTutorial for this
            // step.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.removeOnScrollListener(this)
                onScrollListener = null
                setupTutorial(this@onScrollListenerBy)
            }
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    /**
     * The pending step listener, or null once it has fired or when none was armed.
     */
    private var onScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Highlights the card at step.indexBy(); nothing happens when that position has no attached
     * view holder. Example: a card at window y 1200, 300 px tall, with list paddingBottom 100 and
     * margin_post_large 40 px gives yPos 1100, rightHeight 1400 and a hand y of 1360; a visible
     * rect (0, 1200, 1080, 1500) becomes the mask (0, 1100, 1080, 1500).
     */
    private fun addTutorialOverlayOnCard(step: CurriculumLeadingStep) {
        val recyclerView = binding.curriculumCardRecyclerView
        val intIndex = step.indexBy()

        val viewHolder = recyclerView.findViewHolderForAdapterPosition(intIndex)
        viewHolder?.itemView?.run {
            val points = IntArray(2)
            getLocationInWindow(points)
            val padding = recyclerView.paddingBottom
            val yPos = points.getOrNull(1)?.minus(padding) ?: 0
            val rightHeight = measuredHeight + yPos
            val gapSpace = getIntDimension(jp.bravino.core.ui.R.dimen.margin_post_large)
            val lottieViewYPos = rightHeight - gapSpace
            val rect = Rect()
            getGlobalVisibleRect(rect)
            // getGlobalVisibleRect clips to the visible part of the card, so a partly scrolled-off
            // card yields a smaller mask.
            val leftRect = rect.run { Rect(left, top - padding, right, bottom) }
            showLeadingOverlay(step, leftRect)

            if (step == CurriculumLeadingStep.INITIAL_TAP) {
                // INITIAL_TAP adds a hand animation at container width / 2 plus margin_huge, for
                // example 540 + 48 = 588 px on a 1080 px container.
                val centerWidth = binding.container.measuredWidth / 2
                val pixel = getIntDimension(jp.bravino.core.ui.R.dimen.margin_huge)
                val handTapAnimation = generateTapTapLottieView(centerWidth + pixel, lottieViewYPos)
                binding.container.addView(handTapAnimation)
            }
            // Steps without tap freeze the list with suppressLayout, which blocks its layout and
            // scroll calls until suppression is turned off.
            if (!step.withTap) {
                binding.curriculumCardRecyclerView.suppressLayout(true)
            }
        }
    }

    private fun isDynamicAlertShown() = dynamicAlertDialogFragment?.isShowing() ?: false
    private fun isDailyReportShown() = dailyReportDialogFragment?.isShowing() ?: false

    /**
     * Unlike the card and overlay dialogs, this one is shown even over a dynamic alert or daily
     * report. Dismissing it asks the view model about nextStep without marking the step done; with
     * no nextStep no listener is set and the chain stops.
     */
    private fun showMessageDialog(step: CurriculumLeadingStep) {
        leadingMessageDialog = LeadingMessageDialogFragment.newInstance(step.name)
            .apply {
                if (!isShowing()) {
                    showNow(this@CurriculumFragment.childFragmentManager, "message_dialog")
                    val nextStep = step.nextStep ?: return@apply
                    dialog?.setOnDismissListener {
                        viewModel.checkShouldShowTutorial(nextStep)
                    }
                }
            }
    }

    private fun showCardDialog(step: CurriculumLeadingStep) {
        if (isDynamicAlertShown() || isDailyReportShown()) {
            return
        }
        leadingCardDialog = LeadingCardDialogFragment
            .newInstance(step.imagePath, step.titleRes, step.messageRes)
            .apply {
                if (!isShowing()) {
                    showNow(this@CurriculumFragment.childFragmentManager, "card_dialog")
                    val nextStep = step.nextStep ?: return@apply
                    dialog?.setOnDismissListener {
                        // Dismissal first records this step as done, then asks whether nextStep
                        // should follow.
                        this@CurriculumFragment.viewModel.doneCurriculumTutorialStep(step)
                        this@CurriculumFragment.viewModel.checkShouldShowTutorial(nextStep)
                    }
                }
            }
    }

    /**
     * On dismiss, the highlighted action runs through onDismissTutorial whether or not the step
     * has a nextStep, and only then is the next step checked.
     */
    private fun showLeadingOverlay(step: CurriculumLeadingStep, offsetBounds: Rect) {
        if (isDynamicAlertShown() || isDailyReportShown()) {
            return
        }
        leadingOverlayDialog = LeadingOverlayDialogFragment
            .newInstance(step.name, offsetBounds)
            .apply {
                if (!isShowing()) {
                    showNow(this@CurriculumFragment.childFragmentManager, "overlay_dialog")
                    dialog?.setOnDismissListener {
                        onDismissTutorial(step)
                        val nextStep = step.nextStep ?: return@setOnDismissListener
                        viewModel.checkShouldShowTutorial(nextStep)
                    }
                }
            }
    }

    private fun isNextDayReviewCardLeadingDialogShowing() =
        nextDayReviewCardLeadingDialog?.isShowing() ?: false

    /**
     * Example: with cards 2 to 5 fully visible, a card at 4 gets a small smooth scroll and the
     * dialog at once; a card at 8 is scrolled to first, and the dialog waits for the scroll to go
     * idle. A card not in the list stops here.
     */
    private fun scrollToNextDayReviewCardIfNeeded(topCard: TopCard.LessonCard) {
        if (isNextDayReviewCardLeadingDialogShowing() || isDynamicAlertShown() || isDailyReportShown()) {
            return
        }

        val index = listAdapter.currentList.indexOfFirst { it == topCard }
        if (index == -1) {
            return
        }

        // The cast throws if the list's layout manager is null or not a LinearLayoutManager.
        val linearLayoutManager = binding.curriculumCardRecyclerView.layoutManager
                as LinearLayoutManager
        val firstVisibleItemIndex =
            linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemIndex =
            linearLayoutManager.findLastCompletelyVisibleItemPosition()
        // When no item is fully visible, both positions are -1, so the range check fails and the
        // scroll-then-show path is taken.
        if (firstVisibleItemIndex <= index && index <= lastVisibleItemIndex) {
            binding.curriculumCardRecyclerView.smoothScrollToPosition(index)
            showNextDayReviewCardLeadingDialogIfNeeded(topCard)
        } else {
            val recyclerView = binding.curriculumCardRecyclerView
            recyclerView.scrollUntilComplete(index) {
                showNextDayReviewCardLeadingDialogIfNeeded(topCard)
            }
        }
    }

    /**
     * Registers a one-shot listener that removes itself at the first idle state and then runs
     * onComplete, and starts the smooth scroll.
     */
    private fun RecyclerView.scrollUntilComplete(
        position: Int,
        onComplete: () -> Unit
    ) {
        val scrollCompleteListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.removeOnScrollListener(this)
                    onComplete()
                }
            }
        }
        removeOnScrollListener(scrollCompleteListener)
        addOnScrollListener(scrollCompleteListener)
        smoothScrollToPosition(position)
    }

    /**
     * Re-checks the same guards because it can run after an asynchronous scroll; the card must
     * still have an attached view holder with a non-empty on-screen rect, which becomes the
     * highlight bounds.
     */
    private fun showNextDayReviewCardLeadingDialogIfNeeded(topCard: TopCard.LessonCard) {
        if (isNextDayReviewCardLeadingDialogShowing() || isDynamicAlertShown() || isDailyReportShown()) {
            return
        }
        val index = listAdapter.currentList.indexOfFirst { it == topCard }
        val lessonCardViewHolder =
            binding.curriculumCardRecyclerView.findViewHolderForAdapterPosition(index)
                ?: return
        val targetView = lessonCardViewHolder.itemView ?: return
        val targetViewBounds = Rect()
        targetView.getGlobalVisibleRect(targetViewBounds)
        if (targetViewBounds.isEmpty) {
            return
        }
        nextDayReviewCardLeadingDialog =
            NextDayReviewCardLeadingDialogFragment.newInstance(targetViewBounds)
                .apply {
                    if (!isShowing()) {
                        showNow(this@CurriculumFragment.childFragmentManager, "review_next_day_leading_dialog")
                        // The shown flag is set as soon as the dialog appears, before the user
                        // dismisses it; dismissal then passes the same card to
                        // openReviewKeyPhrase.
                        viewModel.setNextDayReviewCardLeadingShown()
                        dialog?.setOnDismissListener {
                            viewModel.openReviewKeyPhrase(topCard)
                        }
                    }
                }
    }

    private fun isBookOpenLeadingDialogShowing() = bookOpenLeadingDialog?.isShowing() ?: false

    /**
     * The highlight is the button's measured size, shifted up by half its height. Example: global
     * rect left 900, top 150 and a 120 x 120 button give top 90 and bounds (900, 90, 1020, 210).
     * An unmeasured button yields empty bounds and no dialog.
     */
    private fun showPhraseListIconLeadingDialog() {
        if (isBookOpenLeadingDialogShowing() || isDynamicAlertShown() || isDailyReportShown()) {
            return
        }
        val targetView = binding.phraseListButton
        val targetViewGlobalRect = Rect()
        targetView.getGlobalVisibleRect(targetViewGlobalRect)
        val targetViewLeft = targetViewGlobalRect.left
        val targetViewTop = targetViewGlobalRect.top - targetView.measuredHeight / 2
        val offsetBounds = Rect(
            targetViewLeft,
            targetViewTop,
            targetViewLeft + targetView.measuredWidth,
            targetViewTop + targetView.measuredHeight
        )
        if (offsetBounds.isEmpty) {
            return
        }
        bookOpenLeadingDialog = PhraseListBookOpenLeadingDialogFragment.newInstance(offsetBounds)
            .apply {
                if (!isShowing()) {
                    showNow(this@CurriculumFragment.childFragmentManager, "phrase_list_icon_dialog")
                    viewModel.setPhraseListBookOpenLeadingShown()
                    dialog?.setOnDismissListener {
                        // Dismissing the leading dialog clicks the phrase list button on the
                        // user's behalf.
                        binding.phraseListButton.performClick()
                    }
                }
            }
    }

    /**
     * Performs the action the overlay pointed at: INITIAL_TAP clicks the card at its index if its
     * holder is attached, CHECK_EDIT opens the editor, BACK_TO_BUDDY_TAB selects the buddy tab,
     * and other steps do nothing.
     */
    private fun onDismissTutorial(step: CurriculumLeadingStep) {
        when (step) {
            CurriculumLeadingStep.INITIAL_TAP -> {
                val recyclerView = binding.curriculumCardRecyclerView
                val index = step.indexBy()
                recyclerView.findViewHolderForAdapterPosition(index)?.itemView?.performClick()
            }
            CurriculumLeadingStep.CHECK_EDIT -> {
                openEdit()
            }
            CurriculumLeadingStep.BACK_TO_BUDDY_TAB -> {
                selectBottomNavItem(R.id.nav_buddy_tab)
            }
            else -> Unit
        }
    }

    /**
     * Position of the card a step points at: INITIAL_TAP is the last item (-1 on an empty list),
     * UP_TO_TEST the first LESSON_NUM or TEST_SCHEDULE card (-1 if none), SHOW_GOAL the first
     * item, and any other step -1.
     */
    private fun CurriculumLeadingStep.indexBy(): Int {
        return when (this) {
            CurriculumLeadingStep.INITIAL_TAP -> {
                listAdapter.itemCount - 1
            }
            CurriculumLeadingStep.UP_TO_TEST -> {
                listAdapter.currentList
                    .indexOfFirst { it.type == CardType.LESSON_NUM || it.type == CardType.TEST_SCHEDULE }
            }
            CurriculumLeadingStep.SHOW_GOAL -> 0
            else -> -1
        }
    }

    private fun addTutorialOverlay(step: CurriculumLeadingStep) {
        when (step) {
            CurriculumLeadingStep.CHECK_EDIT -> {
                // CHECK_EDIT masks the full-width toolbar strip (0, 0, width, toolbar height) and
                // places a hand at container width plus margin_post_large horizontally and toolbar
                // height plus that margin vertically.
                val containerWidth = binding.container.measuredWidth
                val toolbarHeight = binding.toolBar.measuredHeight
                val bounds = Rect(0, 0, containerWidth, toolbarHeight)
                showLeadingOverlay(step, bounds)

                val gapSpace = getIntDimension(jp.bravino.core.ui.R.dimen.margin_post_large)
                val lottieViewXPos = binding.container.measuredWidth + gapSpace
                val lottieViewYPos = toolbarHeight + gapSpace
                val handTapAnimation = generateTapTapLottieView(lottieViewXPos, lottieViewYPos)
                binding.container.addView(handTapAnimation)
            }
            CurriculumLeadingStep.BACK_TO_BUDDY_TAB -> {
                // Example: a 1080 x 2000 container and a nav height of 168 px after dp-to-px
                // conversion give width 216, height 2168 and mask (0, 2000, 216, 2168), the strip
                // just below the container; the hand goes at (216, 2168).
                // ShowSpotlightMessageContent builds the same area.
                val width = binding.container.measuredWidth / 5
                val height = binding.container.measuredHeight +
                    (BOTTOM_NAV_HEIGHT.value * resources.displayMetrics.density).toInt()
                val maskBounds = Rect(0, binding.container.measuredHeight, width, height)
                showLeadingOverlay(step, maskBounds)
                val handTapAnimation = generateTapTapLottieView(width, height)
                binding.container.addView(handTapAnimation)
            }
            else -> Unit
        }
    }

    private fun showSpotlightMessage(step: CurriculumLeadingStep) {
        // Each call replaces the compose view's content with the spotlight message for this step.
        binding.leadProttySpotlightMessage.setContent {
            ShowSpotlightMessageContent(step, this@CurriculumFragment).Content()
        }
    }

    private fun showEmptyPhraseListDialog() {
        if (isDynamicAlertShown() || isDailyReportShown()) {
            return
        }
        emptyPhraseListDialog = EmptyPhraseListDialogFragment().apply {
            if (!isShowing()) {
                showNow(this@CurriculumFragment.childFragmentManager, "empty_phrase_list_dialog")
            }
        }
    }

    private fun openLevelPhraseList(curriculum: Curriculum) {
        val action = CurriculumFragmentDirections.actionCurriculumFragmentToLevelPhraseListFragment(
            curriculum.id,
            curriculum.levelId
        )
        navigateWithAction(action)
    }

    /**
     * Looks up the first LessonCard flagged nextDayReview in the adapter's list and, if one
     * exists, lets the view model decide whether to show the leading; it is internal so
     * smoothScrollToPositionAfterDelay can call it.
     */
    internal fun checkNextDayReviewCardLeading() {
        val nextDayReviewCard = getNextDayReviewCard()
        if (nextDayReviewCard != null) {
            viewModel.showNextDayReviewCardLeadingIfNeeded(nextDayReviewCard)
        }
    }

    private fun getNextDayReviewCard(): TopCard.LessonCard? {
        val currentList = listAdapter.currentList
        // The as? cast cannot fail for a non-null match, since the predicate already checked the
        // type.
        return currentList.find { it is TopCard.LessonCard && it.nextDayReview }
            as? TopCard.LessonCard
    }
}

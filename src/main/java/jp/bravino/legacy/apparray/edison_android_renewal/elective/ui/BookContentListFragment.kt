/*
 * Shows the list of book content sections for the interest id passed in as a navigation argument,
 * backed by a view model scoped to this fragment. onCreate starts the view model once per fragment
 * instance, while onCreateView builds the binding, toolbar, list and event observers against the
 * view lifecycle. onResume rechecks progress every time the screen comes back to the foreground.
 * The view model reaches the UI through one-shot events: an error alert, the help alert, an
 * external purchase page opened after an analytics event is logged, and navigation to a section's
 * lessons.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentBookContentListBinding

import com.google.android.material.transition.MaterialSharedAxis

import dagger.hilt.android.AndroidEntryPoint

import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalytics
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalyticsAction
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalyticsCategory
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.removeItemDecorations
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.ui.showErrorAlert
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.HeaderItemDecoration
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.BookContentSectionListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentListViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.launchChromeCustomTab
import jp.bravino.util.extension.showBottomNav

/**
 * Reported by the screen-viewed analytics observer installed in onCreateView.
 */
private const val SCREEN_NAME = "BookContentList"

@AndroidEntryPoint
class BookContentListFragment : Hilt_BookContentListFragment() {

    /**
     * Assigned in onCreateView, so reading it before the first view is created throws.
     */
    private lateinit var binding: FragmentBookContentListBinding

    /**
     * viewModels() keeps the view model with the fragment, not its view, so it outlives view
     * recreation.
     */
    private val viewModel: BookContentListViewModel by viewModels()

    private val args: BookContentListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in onCreateView so that recreating the view, for example on
        // return from the back stack, does not start loading again.
        viewModel.start(args.interestId)

        // Forward transitions slide along X with forward set to true, while return and reenter
        // pass false, so the slide direction reverses when navigating back.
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
        binding = FragmentBookContentListBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle so data-bound LiveData stops updating once this view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker())

        // Setup ToolBar
        binding.toolBar.apply {
            setNavigationOnClickListener { backWithSound() }
            setOnMenuItemClickListener(onMenuItemClickListener)
        }

        // Setup RecyclerView
        binding.bookContentsList.apply {
            // Clears existing decorations so the header decoration added below is the only one
            // attached.
            removeItemDecorations()
            adapter = BookContentSectionListAdapter(viewModel).apply {
                // Holds back scroll-position restoration until the adapter has items, so a list
                // that loads asynchronously still returns to its saved position.
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }
            // The adapter's isHeader decides which positions the decoration treats as headers.
            addItemDecoration(HeaderItemDecoration(this, isHeader = (adapter as BookContentSectionListAdapter).isHeader))
        }

        subscribeUi()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        showBottomNav()

        // セクション内のレッスン進捗とセクションの進捗更新
        viewModel.checkProgress(args.interestId)
    }

    private fun subscribeUi() {
        // A null error in the event is skipped, so no alert is shown for it.
        viewModel.showErrorEvent.observe(viewLifecycleOwner, EventObserver {
            it?.let { error -> showErrorAlert(error) }
        })
        viewModel.shouldShowAlertEvent.observe(viewLifecycleOwner, SafeEventObserver {
            showBookContentAlert()
        })
        viewModel.openBookPurchasePageEvent.observe(viewLifecycleOwner, SafeEventObserver {
            // The analytics event is sent before the custom tab opens.
            EdisonAnalytics(requireContext())
                .sendEventWithLocation(EdisonAnalyticsCategory.BOOK, EdisonAnalyticsAction.LINK_CLICKED, "elective")
            launchChromeCustomTab("https://amzn.to/3unSYHX")
        })
        viewModel.openLessonModeListEvent.observe(viewLifecycleOwner, SafeEventObserver { sectionId ->
            navigateWithAction(BookContentListFragmentDirections.openBookContentLesson(sectionId, false))
        })
    }

    /**
     * Returns true for every item id, so any click counts as handled even though only the help
     * item does anything.
     */
    private val onMenuItemClickListener = Toolbar.OnMenuItemClickListener {
        when (it.itemId) {
            R.id.menu_help -> {
                showBookContentAlert()
            }
        }
        true
    }

    /**
     * Shared by the help menu item and shouldShowAlertEvent, so both show the same title and
     * message.
     */
    private fun showBookContentAlert(){
        val title = getString(R.string.about_book_content_lesson)
        val message = getString(R.string.book_content_lesson_notification)

        showAlertDialog(
            title = title,
            message = message,
        )
    }
}

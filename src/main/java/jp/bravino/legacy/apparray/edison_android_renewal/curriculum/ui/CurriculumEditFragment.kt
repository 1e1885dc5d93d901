/*
 * Shows the curriculum edit screen and turns the view model's events into navigation or tutorial
 * dialogs. onCreateView binds the layout, asks whether the CUSTOMISE tutorial should run,
 * subscribes to events and, when shouldRefresh is set, reloads data. The tutorial is a chain:
 * dismissing the customise card marks that step done and asks about EDIT_DONE, and dismissing the
 * EDIT_DONE overlay returns to the curriculum top. The fromBuddyTab argument controls bottom-nav
 * visibility and the origin screen given to create and edit, and it is passed on to the index
 * screen.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import apparray.edison_android_renewal.databinding.FragmentCurriculumEditBinding
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.core.ui.R
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.generateTapTapLottieView
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.getIntDimension
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.isShowing
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showNetworkErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumEditViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingCardDialogFragment
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingOverlayDialogFragment
import jp.bravino.ui.curriculum.OriginScreen
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.showBottomNav

@AndroidEntryPoint
class CurriculumEditFragment : Hilt_CurriculumEditFragment() {

    private lateinit var binding: FragmentCurriculumEditBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * Holds the card dialog built by showCustomiseTutorial. It is assigned after each attempt,
     * whether or not showNow ran.
     */
    private var tutorialCardDialogFragment: LeadingCardDialogFragment? = null
    /**
     * Holds the overlay dialog built by showEditDoneTutorial, assigned the same way as the card
     * dialog.
     */
    private var tutorialOverlayDialogFragment: LeadingOverlayDialogFragment? = null

    private val viewModel: CurriculumEditViewModel by viewModels()
    private val args: CurriculumEditFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen enters with a forward motion along the vertical axis.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCurriculumEditBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Uses the view lifecycle so bound LiveData stops updating when the view is destroyed,
        // even though the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolBar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        installScreenViewedAnalyticsObserver(
            screenName = "CurriculumEdit",
            className = this.getClassName(),
            screenViewedAnalyticsTracker = screenViewedAnalyticsTracker
        )
        // The answer comes back through showTutorialEvent, which subscribeUi observes.
        viewModel.checkShouldShowTutorial(CurriculumLeadingStep.CUSTOMISE)
        subscribeUi()
        if (args.shouldRefresh) {
            viewModel.refresh()
            // args.fromBuddyTab が false の時は戻る操作でカリキュラムトップに戻す
            if (!args.fromBuddyTab) {
                // Only registered when arriving with shouldRefresh and not from the Buddy tab. It
                // overrides the default back so back returns to the curriculum top. It is tied to
                // this fragment's view lifecycle, so it is removed when the view is destroyed.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                    backToTop()
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen puts the bottom nav back in the
        // state this entry point expects.
        if (args.fromBuddyTab) {
            hideBottomNav()
        } else {
            showBottomNav()
        }
    }

    private fun subscribeUi() {
        with(viewModel) {
            // Each observer is tied to viewLifecycleOwner and goes away with the view. The this@
            // qualifier makes the call reach the fragment's method, because inside with(viewModel)
            // a viewModel member of the same name would be resolved first.
            openCreateEvent.observe(viewLifecycleOwner, EventObserver {
                this@CurriculumEditFragment.openCreate()
            })
            openCurriculumInformationEvent.observe(viewLifecycleOwner, EventObserver {
                openCurriculumInformation(it)
            })
            openEditEvent.observe(viewLifecycleOwner, EventObserver {
                this@CurriculumEditFragment.openEdit(it)
            })
            openIndexEvent.observe(viewLifecycleOwner, EventObserver {
                openCurriculumIndex()
            })
            networkErrorEvent.observe(viewLifecycleOwner, EventObserver {
                showNetworkErrorAlertDialog()
            })
            showTutorialEvent.observe(viewLifecycleOwner, EventObserver {
                setupTutorial(it)
            })
        }
    }

    private fun openCreate() {
        // Two null arguments mean no existing curriculum, so the create form opens. The origin is
        // BUDDY_TAB only when fromBuddyTab is true and NOT_SPECIFIED otherwise.
        val directions = CurriculumEditFragmentDirections.createOrEditCurriculumFromEdit(
            null,
            null,
        ).setOriginScreen(
            if (args.fromBuddyTab) OriginScreen.BUDDY_TAB else OriginScreen.NOT_SPECIFIED
        )
        navigateWithAction(directions)
    }

    private fun openCurriculumInformation(levelId: Long) {
        val directions = CurriculumEditFragmentDirections.openCurriculumInformation(
            levelId
        )
        navigateWithAction(directions)
    }

    private fun openEdit(curriculumId: Long) {
        // The id travels as a string, so curriculumId 42 becomes "42". It reuses the create action
        // with the same origin rule as openCreate.
        val directions = CurriculumEditFragmentDirections.createOrEditCurriculumFromEdit(
            null,
            curriculumId.toString(),
        ).setOriginScreen(
            if (args.fromBuddyTab) OriginScreen.BUDDY_TAB else OriginScreen.NOT_SPECIFIED
        )
        navigateWithAction(directions)
    }

    private fun openCurriculumIndex() {
        // 現在の args.fromBuddyTab を遷移先に引き継ぐ
        val directions = CurriculumEditFragmentDirections.openIndex().setFromBuddyTab(args.fromBuddyTab)
        navigateWithAction(directions)
    }

    private fun backToTop() {
        // Also used by the back callback and by the EDIT_DONE overlay's dismissal, so all three
        // exits reach the same destination.
        findNavController().navigate(CurriculumEditFragmentDirections.backToCurriculum())
    }

    private fun setupTutorial(step: CurriculumLeadingStep) {
        // Only CUSTOMISE and EDIT_DONE show anything; any other step is ignored.
        when (step) {
            CurriculumLeadingStep.CUSTOMISE -> showCustomiseTutorial()
            CurriculumLeadingStep.EDIT_DONE -> showEditDoneTutorial()
            else -> {}
        }
    }

    private fun showCustomiseTutorial() {
        val step = CurriculumLeadingStep.CUSTOMISE
        val cardDialog = LeadingCardDialogFragment.newInstance(
            step.imagePath,
            step.titleRes,
            step.messageRes,
        ).also {
            if (!it.isShowing()) {
                // showNow runs the transaction at once, so the dialog exists when the next line
                // sets its dismiss listener.
                it.showNow(childFragmentManager, "card_dialog")
                it.dialog?.setOnDismissListener {
                    // Dismissing the card records CUSTOMISE as done and then asks about EDIT_DONE,
                    // which moves the tutorial to its second step.
                    viewModel.doneCurriculumTutorialStep(step)
                    viewModel.checkShouldShowTutorial(CurriculumLeadingStep.EDIT_DONE)
                }
            }
        }
        tutorialCardDialogFragment = cardDialog
    }

    private fun showEditDoneTutorial() {
        // The overlay receives the step as a plain string, not as the enum used by the card.
        val step = "EDIT_DONE"
        // The highlighted area spans the container's full width and the toolbar's height from the
        // top-left. A 1080-wide container with a 168-high toolbar gives Rect(0, 0, 1080, 168).
        // Both values are measured sizes, which are 0 before layout.
        val boundingBox = Rect(
            0,
            0,
            binding.container.measuredWidth,
            binding.toolBar.measuredHeight,
        )
        val overlayDialog = LeadingOverlayDialogFragment.newInstance(
            step,
            boundingBox,
        ).also {
            if (!it.isShowing()) {
                it.showNow(childFragmentManager, "overlay_dialog")
                it.dialog?.setOnDismissListener {
                    // Closing the overlay ends the tutorial by leaving this screen for the
                    // curriculum top.
                    backToTop()
                }
            }
        }
        tutorialOverlayDialogFragment = overlayDialog

        val offsetStart = getIntDimension(R.dimen.margin_humongous)
        // Places the tap animation just below the toolbar, pushed down by margin_post_large and in
        // from the start edge by margin_humongous.
        val offsetTop = binding.toolBar.measuredHeight +
            getIntDimension(R.dimen.margin_post_large)
        // The animation view is added to the container on each call, not to the overlay dialog.
        binding.container.addView(generateTapTapLottieView(offsetStart, offsetTop))
    }
}

/*
 * Runs a two-step level-check questionnaire. onViewCreated fetches the questionnaire and stores
 * its questions in the view model, and only then does setObserver bind one question's answers to
 * the list. The next button records the selected answer. On step 1 it moves the shared step
 * counter to 2 and binds again. On step 2 it either goes straight to the lesson or first shows a
 * present-campaign dialog whose dismissal leads to the lesson. The view model holds the state
 * these methods share: currentStep, selectedAnswers and title.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import apparray.edison_android_renewal.databinding.FragmentLevelCheckQuestionnaireBinding
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalytics
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.di.PresentModule
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.PresentCampaign
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.ui.PresentCampaignDialogFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.isShowing
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.preloadImage
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDDialogUtility
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckAnalytics
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.adapter.LevelCheckQuestionnaireAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckUserQuestionnaireAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckQuestionnaireViewModel
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Passed together with getClassName() to the screen-viewed analytics observer in onCreateView.
 */
private const val SCREEN_NAME = "LevelCheckQuestionnaire"

class LevelCheckQuestionnaireFragment : Fragment() {

    /**
     * Assigned in onViewCreated before the next button gets its listener, so nextQuestion and
     * setObserver never see it uninitialised.
     */
    private lateinit var viewModel: LevelCheckQuestionnaireViewModel

    private var edisonAnalytics: EdisonAnalytics? = null

    /**
     * Nullable, and every access uses ?., so calls made before onCreateView do nothing.
     */
    private var binding: FragmentLevelCheckQuestionnaireBinding? = null
    private var presentCampaignDialogFragment: PresentCampaignDialogFragment? = null
    /**
     * Holds the coroutine started on step 2 so that taps while it is still active are ignored
     * instead of recording extra answers.
     */
    private var lessonJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLevelCheckQuestionnaireBinding.inflate(inflater, container, false)

        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker())
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment, so currentStep and selectedAnswers are kept
        // across configuration changes.
        viewModel = ViewModelProviders.of(this).get(LevelCheckQuestionnaireViewModel::class.java)
        edisonAnalytics = EdisonAnalytics(requireContext())

        // If the fragment is not attached to an activity, this returns early: no fetch happens,
        // the next button gets no listener and no analytics event is sent.
        val context = activity?.applicationContext ?: return
        EDApiUtil.fetchLevelCheckQuestionnaire(
            context,
            {
                println(it)
                // When the response has no questions, nothing is inserted, but the observer is
                // still attached.
                it.questions?.let { questions -> viewModel.insert(questions) }
                // The observer is attached only after the fetch succeeds; on error the network
                // error alert shows, and its OK closes the level check.
                setObserver()
            },
            { activity?.let { EDDialogUtility.showNetWorkErrorAlert(it, true) } }
        )

        binding?.nextButton?.setOnClickListener {
            nextQuestion()
        }

        edisonAnalytics?.run { LevelCheckAnalytics(this).sendEventForQuestionnaire(1) }
    }

    private fun setObserver() {
        // The fetch callback can arrive after the view is gone, and reading viewLifecycleOwner
        // then would throw.
        if (view == null) return
        val context = activity?.applicationContext ?: return
        // A new adapter is made on each call, so moving to step 2 replaces the list and clears any
        // selection from step 1.
        val adapter = LevelCheckQuestionnaireAdapter(context, this)
        binding?.recyclerview?.adapter = adapter
        binding?.recyclerview?.layoutManager = LinearLayoutManager(context)
        viewModel.levelCheckQuestionnaires.observe(
            viewLifecycleOwner,
            Observer {
                it?.let {
                    // Step 2 reads index 1, so a list with fewer than two questions is skipped
                    // rather than risking an index error.
                    if (it.indices.count() < 2) return@Observer
                    // Step 1 shows the first question, any later step the second one
                    val question = if (viewModel.currentStep == 1) it.first() else it[1]
                    adapter.setLevelCheckQuestionnaireAnswers(question.answers)
                    viewModel.title = question.question
                    binding?.run {
                        // Setting the binding variable again lets the layout pick up the title
                        // just changed on the view model.
                        viewModel = this@LevelCheckQuestionnaireFragment.viewModel
                    }
                }
            }
        )
    }

    private fun nextQuestion() {
        // Until the fetch succeeds and setObserver runs, no adapter is set, so taps are ignored.
        binding?.recyclerview?.adapter ?: return
        val adapter =
            binding?.recyclerview?.adapter as? LevelCheckQuestionnaireAdapter
        if (viewModel.currentStep == 2 && lessonJob?.isActive == true) return
        // When no answer is selected the tap does nothing, so each step adds exactly one entry
        // before goToLesson runs.
        val selected = adapter?.selectedAnswer ?: return
        viewModel.selectedAnswers.add(selected)

        if (viewModel.currentStep == 2) {
            lessonJob = lifecycleScope.launch {
                val presentLocalDataSource = PresentModule.provideLocalDataSource(requireContext())
                // If the popup should not be shown, the lesson opens at once and the dialog path
                // is skipped.
                if (!presentLocalDataSource.shouldShowPopup().first()) {
                    goToLesson()
                    return@launch
                }
                val presentCampaignPrefs = presentLocalDataSource.presentCampaign().first()
                // The campaign is built from the stored preferences only so that its image can be
                // preloaded before the dialog appears.
                val presentCampaign = PresentCampaign(0L, presentCampaignPrefs)
                this@LevelCheckQuestionnaireFragment.run {
                    preloadImage(presentCampaign.imageUrl)
                }
                showPresentCampaignPopupWithCallback()
            }
        } else {
            viewModel.currentStep = 2
            setObserver()
            edisonAnalytics?.run {
                LevelCheckAnalytics(this).sendEventForQuestionnaire(viewModel.currentStep)
            }
        }
    }

    private fun showPresentCampaignPopupWithCallback() {
        val presentCampaignDF = PresentCampaignDialogFragment()
        presentCampaignDialogFragment = presentCampaignDF

        // The listener is set after showNow because showNow runs the transaction at once, and the
        // dialog exists only after that.
        if (!presentCampaignDF.isShowing()) {
            presentCampaignDF.showNow(
                childFragmentManager,
                "present_campaign"
            )
            presentCampaignDF.dialog?.setOnDismissListener {
                goToLesson()
            }
        }
    }

    private fun goToLesson() {
        // goToLesson reads the first and last recorded answers. For example, after answers A on
        // step 1 and B on step 2, answer1 is A and answer2 is B.
        val levelCheckQuestionnaireAnswer1 = viewModel.selectedAnswers.first()
        val levelCheckQuestionnaireAnswer2 = viewModel.selectedAnswers.last()
        val entity =
            LevelCheckUserQuestionnaireAnswer(
                1,
                levelCheckQuestionnaireAnswer1,
                levelCheckQuestionnaireAnswer2
            )
        (activity as LevelCheckActivity).goToLevelCheckLesson(useQuestionnaireAnswer = entity)
    }

    /**
     * This is an instance method, not a companion one: it returns a new fragment with an empty
     * arguments bundle rather than this one.
     */
    fun newInstance(): LevelCheckQuestionnaireFragment {
        val bundle = Bundle()
        val fragment = LevelCheckQuestionnaireFragment()
        return fragment.apply {
            arguments = bundle
        }
    }

    /**
     * Fragment.toString starts with the simple class name followed by "{", so
     * "LevelCheckQuestionnaireFragment{1a2b} (...)" gives "LevelCheckQuestionnaireFragment".
     */
    fun getClassName(): String = toString().split("{").first()
}

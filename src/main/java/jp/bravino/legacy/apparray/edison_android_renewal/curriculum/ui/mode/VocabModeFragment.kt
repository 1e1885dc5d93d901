/*
 * Shows the vocab mode screen for one curriculum card and turns the view model's events into
 * screen actions. The view model is started with the card id when the view is created and
 * refreshed with it on every resume. Close events go back with a sound, start events launch a
 * vocab lesson, and next-mode events navigate to another mode screen. The enter transition stays
 * postponed from onCreate until the first star count has set the background colour.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import apparray.edison_android_renewal.databinding.FragmentCurriculumVocabModeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.SafeEventObserver
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.setBgColorWithAnim
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.startLesson
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

private const val SCREEN_NAME = "CurriculumVocabMode"

@AndroidEntryPoint
class VocabModeFragment : Hilt_VocabModeFragment(), LessonModeFragment {

    private lateinit var binding: FragmentCurriculumVocabModeBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * The nav args supply the card id for the view model and the cardId and prevStrengthPills
     * values that are passed on to the next mode screen.
     */
    private val args by navArgs<VocabModeFragmentArgs>()
    private val viewModel by viewModels<PlayAllModesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition waits here until setBgColor calls startPostponedEnterTransition,
        // which happens only after vocabStars emits a value. If vocabStars never emits, the
        // transition stays postponed.
        @Suppress("DEPRECATION")
        postponeEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCurriculumVocabModeBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@VocabModeFragment.viewModel
            // Using the view lifecycle stops binding-driven updates when the view is destroyed,
            // even while the fragment itself stays alive.
            lifecycleOwner = viewLifecycleOwner
        }

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            this.getClassName(),
            screenViewedAnalyticsTracker
        )

        // This runs on each view creation, including a return from the back stack. onResume then
        // also calls update, so the first display triggers both start and update.
        viewModel.start(args.cardId)

        subscribeUi()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        hideBottomNav()
        viewModel.update(args.cardId)
    }

    private fun subscribeUi() {
        // Every observer is tied to viewLifecycleOwner, so subscribeUi must run after the view
        // exists, and it runs again whenever the view is recreated.
        viewModel.closeLessonModeEvent.observe(viewLifecycleOwner, SafeEventObserver {
            backWithSound()
        })
        viewModel.startLessonEvent.observe(viewLifecycleOwner, SafeEventObserver { (card) ->
            startVocabLesson(card)
        })
        viewModel.openNextModeEvent.observe(viewLifecycleOwner, SafeEventObserver { mode ->
            openModeOf(mode)
        })
        viewModel.vocabStars.observe(viewLifecycleOwner) { starCount ->
            setBgColor(starCount)
        }
    }

    private fun startVocabLesson(card: TopCard.LessonCard) {
        startLesson(
            true,
            card.lessonId,
            card.curriculumId,
            LessonMode.VOCAB
        )
    }

    override fun openModeOf(mode: LessonMode) {
        // Only LISTENING and CONVERSATION map to a direction. Any other mode, such as VOCAB,
        // yields null, and the screen goes back instead of navigating.
        val direction = when (mode) {
            LessonMode.LISTENING -> VocabModeFragmentDirections.toListening(
                args.cardId,
                args.prevStrengthPills
            )
            LessonMode.CONVERSATION -> VocabModeFragmentDirections.toConversation(
                args.cardId,
                args.prevStrengthPills
            )
            else -> null
        }

        if (direction != null) {
            navigateWithAction(direction)
        } else {
            backWithSound()
        }
    }

    override fun setBgColor(stars: Int) {
        // The base layout's colour is animated from the star count before the postponed transition
        // is released.
        setBgColorWithAnim(binding.lessonMode.baseLayout, stars)
        @Suppress("DEPRECATION")
        startPostponedEnterTransition()
    }
}

/*
 * Shows the listening step of one curriculum card and sends the user onward from it. onCreate
 * postpones the enter transition, and it resumes only after listeningStars emits and the
 * background has been recoloured. onCreateView binds PlayAllModesViewModel, starts it with the
 * card id from the nav args and subscribes to its events. onResume refreshes the same card through
 * update. View model events close the screen with a sound, launch the listening lesson, or request
 * the next mode.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import apparray.edison_android_renewal.databinding.FragmentCurriculumListeningModeBinding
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

@AndroidEntryPoint
class ListeningModeFragment : Hilt_ListeningModeFragment(),
    LessonModeFragment {

    /**
     * Set in onCreateView; setBgColor reads it, so it is valid only while a view exists.
     */
    private lateinit var binding: FragmentCurriculumListeningModeBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * cardId feeds start and update; prevStrengthPills is passed unchanged to the conversation
     * screen.
     */
    private val args: ListeningModeFragmentArgs by navArgs()

    private val viewModel: PlayAllModesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resumed in setBgColor once the background color is applied
        postponeEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCurriculumListeningModeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            this.getClassName(),
            screenViewedAnalyticsTracker
        )

        // Runs on every view creation, not only on the first creation of the fragment.
        viewModel.start(args.cardId)

        subscribeUi()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        hideBottomNav()
        // Runs each time the screen comes back to the foreground, so card state for the same
        // cardId is re-read after start.
        viewModel.update(args.cardId)
    }

    private fun subscribeUi() {
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and added
        // again cleanly by the next onCreateView.
        viewModel.closeLessonModeEvent.observe(viewLifecycleOwner, SafeEventObserver {
            backWithSound()
        })
        // Destructures the event payload, whose first component is the TopCard.LessonCard to
        // launch.
        viewModel.startLessonEvent.observe(viewLifecycleOwner, SafeEventObserver { (card) ->
            startListeningLesson(card)
        })
        viewModel.openNextModeEvent.observe(viewLifecycleOwner, SafeEventObserver {
            openModeOf(it)
        })
        // The first emission ends the postponed enter transition through setBgColor; until this
        // LiveData emits, the screen stays postponed.
        viewModel.listeningStars.observe(viewLifecycleOwner) {
            setBgColor(it)
        }
    }

    private fun startListeningLesson(card: TopCard.LessonCard) {
        // Launches the lesson with the card's lesson and curriculum ids in LISTENING mode.
        startLesson(
            true,
            card.lessonId,
            card.curriculumId,
            LessonMode.LISTENING
        )
    }

    override fun openModeOf(mode: LessonMode) {
        // Only CONVERSATION moves forward. Any other mode, LISTENING included, leaves this screen.
        when (mode) {
            LessonMode.CONVERSATION ->
                navigateWithAction(
                    ListeningModeFragmentDirections.toConversation(
                        args.cardId,
                        args.prevStrengthPills
                    )
                )
            else -> {
                // Treats every mode except CONVERSATION as the end of the flow and goes back.
                backWithSound()
            }
        }
    }

    override fun setBgColor(stars: Int) {
        setBgColorWithAnim(binding.lessonMode.baseLayout, stars)
        // Resumes the transition postponed in onCreate once the colour is in place.
        startPostponedEnterTransition()
    }
}

/**
 * Screen name reported by the screen-view analytics observer.
 */
private const val SCREEN_NAME = "CurriculumListeningMode"

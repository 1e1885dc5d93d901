/*
 * Lesson mode list screen shared by fragments whose view model is a ModeListViewModel.
 * onCreateView binds the layout, starts the view model with a lesson id and lock flag, wires back
 * navigation and hosts a Compose progress dialog. Once the view model reports loaded, the fragment
 * hides the bottom navigation, loads the background and buddy images, and reacts to one-shot
 * events: opening a mode, lock alerts, switching lesson, content update, errors and the
 * subscription page. A mode opens through a deep link when the whisper route is on and a link
 * exists; otherwise it goes to the subclass's openOldLesson.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.load
import coil.request.Disposable
import coil.request.ImageRequest
import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.core.common.DeepLink
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.component.ContentDataUpdateProgressDialog
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.ui.showErrorAlert
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LessonModeListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.util.showContentUpdateAlert
import jp.bravino.legacy.apparray.edison_android_renewal.elective.util.showLockAlert
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ModeListViewModel
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.showSubscriptionPage
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentLessonModeListBinding

/**
 * The lesson mode list screen shared by the elective lists whose view models differ
 * (for example the book content list); the subclass gives the view model and opens the
 * modes that have no deep link. Same flow as [LessonModeListFragment].
 */
abstract class BaseLessonModeListFragment<VM : ModeListViewModel> : Fragment() {

    /**
     * Set in onCreateView. Subclasses may use it only after that point.
     */
    protected lateinit var binding: FragmentLessonModeListBinding

    abstract val viewModel: VM

    /**
     * Held by the fragment instance, not its view. A view rebuilt from the back stack therefore
     * gets updateProgress on resume as well as start in onCreateView.
     */
    private var firstVisit: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLessonModeListBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@BaseLessonModeListFragment.viewModel
            }

        binding.lessonModeList.adapter = LessonModeListAdapter(viewModel)
        // Reuse the saved lesson ID if there is one, otherwise take it from the arguments.
        val arguments = requireArguments()
        // A savedLessonId of 0 counts as none. getLong also returns 0 when the lessonId argument
        // is missing.
        val passedId =
            if (viewModel.savedLessonId != 0L) viewModel.savedLessonId else arguments.getLong("lessonId")
        // The lock flag always comes from the arguments, here and when switching lessons.
        // getBoolean gives false when the key is absent.
        viewModel.start(passedId, arguments.getBoolean("locked"))

        binding.toolBar.setNavigationOnClickListener {
            backWithSound()
        }

        // The observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again on the next onCreateView.
        subscribeUi()

        binding.contentUpdateDialog.apply {
            // Ties the composition to the view tree's lifecycle, so the dialog goes away with the
            // fragment's view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EdisonTheme {
                    // The dialog recomposes each time contentUpdateProgress emits a new value.
                    val progress by viewModel.contentUpdateProgress.collectAsState()
                    ContentDataUpdateProgressDialog(
                        progress,
                        stringResource(id = R.string.loading_content)
                    )
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The first resume follows onCreateView, which has already called start.
        if (firstVisit) {
            firstVisit = false
        } else {
            // On a later resume, for example after coming back from a lesson, progress is
            // refreshed for the lesson saved in the view model.
            viewModel.updateProgress(viewModel.savedLessonId)
        }
    }

    private fun subscribeUi() {
        viewModel.loaded.observe(viewLifecycleOwner) {
            // Images and event handling wait until loading has finished; a false value does
            // nothing.
            if (!it) return@observe
            hideBottomNav()
            startObserveAndLoadImages()
        }
    }

    private fun startObserveAndLoadImages() {
        viewModel.lesson.observe(viewLifecycleOwner) {
            it?.run {
                // When the lesson or its URL is null, the current background image stays as it is.
                backgroundImageUrl?.let { url ->
                    binding.backgroundImage.load(url)
                }
            }
        }
        viewModel.buddy1.observe(viewLifecycleOwner) {
            it?.run {
                loadBuddyImage(it.imageUrl, binding.lessonBuddyImage1)
            }
        }
        viewModel.buddy2.observe(viewLifecycleOwner) {
            it?.run {
                loadBuddyImage(it.imageUrl, binding.lessonBuddyImage2)
            }
        }
        viewModel.buddy3.observe(viewLifecycleOwner) {
            it?.run {
                loadBuddyImage(it.imageUrl, binding.lessonBuddyImage3)
            }
        }

        viewModel.openLessonModeEvent.observe(viewLifecycleOwner, SafeEventObserver {
            // The event carries a pair of the mode and whether to take the whisper route.
            val (lessonMode, shouldAddWhisper) = it
            openLesson(lessonMode, shouldAddWhisper)
        })

        viewModel.showLockAlertEvent.observe(viewLifecycleOwner, SafeEventObserver {
            showLockAlert(it)
        })

        viewModel.openLessonEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver(450) {
                // Another lesson was chosen, so the view model restarts with its id while keeping
                // the screen's original lock flag.
                viewModel.start(it, requireArguments().getBoolean("locked"))
            })

        viewModel.updateContentEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                showContentUpdateAlert()
            })

        viewModel.showErrorEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Error events that carry null are ignored.
                it?.let { error ->
                    showErrorAlert(error)
                }
            })

        viewModel.showSubscriptionPageEvent.observe(viewLifecycleOwner, SafeEventObserver {
            showSubscriptionPage()
        })
    }

    fun openLesson(mode: LessonMode, isWhisperOpen: Boolean) {
        if (isWhisperOpen) {
            openWhisperLesson(mode)
        } else {
            openOldLesson(mode)
        }
    }

    /**
     * Opens a mode that has no deep link, or any mode while the whisper lesson is closed.
     */
    abstract fun openOldLesson(mode: LessonMode)

    private fun openWhisperLesson(mode: LessonMode) {
        // Only conversation, compose and practice map to deep links, each built from
        // savedLessonId. For example, PRACTICE navigates to
        // DeepLink.Lesson.practice(savedLessonId), while any other mode, or a null link, falls
        // back to openOldLesson.
        val url: String? = when (mode) {
            LessonMode.CONVERSATION -> DeepLink.Lesson.conversation(viewModel.savedLessonId)
            LessonMode.COMPOSE -> DeepLink.Lesson.compose(viewModel.savedLessonId)
            LessonMode.PRACTICE -> DeepLink.Lesson.practice(viewModel.savedLessonId)
            else -> null
        }
        url?.let { findNavController().navigate(Uri.parse(it)) }
            ?: openOldLesson(mode)
    }

    /**
     * Queues the request on Coil's shared loader for the view's context. Every caller here drops
     * the returned Disposable.
     */
    private fun loadBuddyImage(url: String?, target: ImageView): Disposable {
        return Coil.imageLoader(target.context).enqueue(
            ImageRequest.Builder(target.context)
                .data(url)
                .target(target)
                .build()
        )
    }
}

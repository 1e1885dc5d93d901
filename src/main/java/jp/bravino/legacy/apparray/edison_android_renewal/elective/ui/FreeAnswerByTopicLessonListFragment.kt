/*
 * Shows the lessons of the topic given in the navigation arguments as a bound list, and turns the
 * view model's one-shot events into lesson navigation, the subscription page or a network error
 * dialog. onCreateView inflates the binding, attaches the adapter, asks the view model to load the
 * topic and then subscribes to its events. onResume reloads through update on every resume after
 * the first one. The binding adapter at the bottom passes list data from the layout to the
 * RecyclerView's adapter.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.databinding.FragmentFreeAnswerByTopicLessonListBinding

import dagger.hilt.android.AndroidEntryPoint

import jp.bravino.common.SafeEventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showNetworkErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.FreeAnswerTopicLessonListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopicLesson
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerByTopicLessonListViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.showSubscriptionPage

private const val SCREEN_NAME = "FreeAnswerByTopicLessonList"

@AndroidEntryPoint
class FreeAnswerByTopicLessonListFragment : Hilt_FreeAnswerByTopicLessonListFragment() {
  private val viewModel: FreeAnswerByTopicLessonListViewModel by viewModels()
  private lateinit var binding: FragmentFreeAnswerByTopicLessonListBinding
  private val args: FreeAnswerByTopicLessonListFragmentArgs by navArgs()
  /**
   * Starts false and becomes true at the first onResume, so true means that the initial resume has
   * already passed.
   */
  private var firstVisit = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding =
      FragmentFreeAnswerByTopicLessonListBinding.inflate(
        inflater,
        container,
        false
      )
    // Without a lifecycle owner, LiveData used in layout expressions would not refresh the views.
    binding.lifecycleOwner = viewLifecycleOwner

    installScreenViewedAnalyticsObserver(
      screenName = SCREEN_NAME,
      className = getClassName(),
      screenViewedAnalyticsTracker = screenViewedAnalyticsTracker()
    )

    binding.viewModel = viewModel

    binding.toolBar.setNavigationOnClickListener {
      backWithSound()
    }
    // This must be set before list data is bound, because setLessonList casts the existing adapter
    // to this type.
    binding.lessonList.adapter = FreeAnswerTopicLessonListAdapter(viewModel)
    viewModel.start(args.topicId)

    subscribeUi()

    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // The first resume follows start(); only later resumes reload the list
    if(firstVisit.not()) {
      firstVisit = true
    } else {
      viewModel.update(args.topicId)
    }
  }

  private fun subscribeUi() {
    // Each observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
    // and added again when the view is recreated.
    viewModel.openLessonEvent.observe(
      viewLifecycleOwner,
      SafeEventObserver { openFreeAnswerByTopicLesson(it) }
    )
    viewModel.showSubscriptionPageEvent.observe(
      viewLifecycleOwner,
      SafeEventObserver { showSubscriptionPage() }
    )
    viewModel.showNetworkErrorEvent.observe(
      viewLifecycleOwner,
      SafeEventObserver { showNetworkErrorAlertDialog() }
    )
  }

  private fun openFreeAnswerByTopicLesson(topicId: Long) {
    // requireActivity throws if the fragment is no longer attached to an activity.
    val navigator = Navigator(requireActivity())
    navigator.goToFreeAnswerByTopicLesson(topicId)
  }
}

/**
 * A null list leaves the current rows in place. The cast fails if the RecyclerView has no adapter
 * of this type.
 */
@BindingAdapter("app:freeAnswerByTopicLessonList")
fun setLessonList(listView: RecyclerView, list: List<FreeAnswerTopicLesson>?) {
  list?.let {
    (listView.adapter as FreeAnswerTopicLessonListAdapter).submitList(it)
  }
}

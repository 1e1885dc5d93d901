/*
 * Shows a list of topics and opens a chosen topic, with the layout bound to
 * FreeAnswerTalkMoreViewModel through data binding. onCreateView inflates the binding, hands the
 * view model to both the layout and the list adapter, then starts observing the view model's
 * openTopicEvent. Each topicId from that event becomes a navigation action passed to
 * checkAndNavigate. The binding adapter at the end feeds list data from the layout into the
 * adapter installed here.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentFreeAnswerTalkMoreBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.common.SafeEventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.checkAndNavigate
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.FreeAnswerTopicListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTalkMoreTopic
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Screen name reported to the screen-viewed analytics observer.
 */
private const val SCREEN_NAME = "FreeAnswerTalkMore"

@AndroidEntryPoint
class FreeAnswerTalkMoreFragment : Hilt_FreeAnswerTalkMoreFragment() {

    private lateinit var binding: FragmentFreeAnswerTalkMoreBinding
    private val viewModel: FreeAnswerTalkMoreViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFreeAnswerTalkMoreBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // This must be set before any binding runs, because setFreeAnswerTopicList casts the
        // adapter to FreeAnswerTopicListAdapter and throws if it is missing or of another type.
        binding.topicList.adapter = FreeAnswerTopicListAdapter(viewModel)

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker()
        )

        binding.toolBar.setNavigationOnClickListener {
            backWithSound()
        }

        subscribeUi()

        return binding.root
    }

    private fun subscribeUi() {
        // Observing with viewLifecycleOwner ties navigation to the current view, so events stop
        // arriving once the view is destroyed.
        viewModel.openTopicEvent.observe(viewLifecycleOwner, SafeEventObserver { topicId ->
            FreeAnswerTalkMoreFragmentDirections
                .openFreeAnswerTopic(topicId)
                .also { data ->
                    checkAndNavigate(R.id.freeAnswerTalkMore, data)
                }
        })
    }
}

@BindingAdapter("app:freeAnswerTopicList")
fun setFreeAnswerTopicList(
    listView: RecyclerView,
    items: List<FreeAnswerTalkMoreTopic>?
) {
    // A null list is ignored, which keeps whatever the adapter already shows.
    if (items != null) {
        (listView.adapter as FreeAnswerTopicListAdapter).submitList(items)
    }
}

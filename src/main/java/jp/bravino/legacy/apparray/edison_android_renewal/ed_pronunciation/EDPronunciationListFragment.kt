/*
 * Shows the pronunciation list screen. Once the view exists, it fetches symbol data and then the
 * pronunciation data in strict sequence. The pronunciation data fills the list view. A tap on a
 * symbol opens its detail screen through the navigator, and only when symbol data has arrived.
 * Network failures are only logged, so the list stays empty. The header's back button closes the
 * host activity.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import apparray.edison_android_renewal.databinding.FragmentEdpronunciationListBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3.EDPronunciationData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3.EDPronunciationSymbolsData
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation._model.EDPronunciationSymbol
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.list.EDPronunciationListView
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.getClassName

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDPronunciationListFragment : Fragment(), EDCommonHeaderViewDelegate {
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentEdpronunciationListBinding
    /**
     * Created in onViewCreated, before any fetch starts, so the list's tap handler always finds it
     * initialised.
     */
    lateinit var navigator: Navigator
    /**
     * Stays null until the symbols fetch responds, and stays null too if the response has no body
     * or the fetch fails.
     */
    var symbolsData: EDPronunciationSymbolsData? = null

    companion object {
        fun newInstance(): EDPronunciationListFragment = EDPronunciationListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentEdpronunciationListBinding.inflate(inflater, container, false)
        // Registers screen-view analytics under SCREEN_NAME together with this class's name.
        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            this.getClassName(),
            screenViewedAnalyticsTracker(),
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigator = Navigator(requireActivity())

        // Starts the fetch chain: symbols first, then pronunciation data from inside the symbols
        // callback.
        fetchPronunciationSymbolsData()

        // Passes this fragment as the header delegate, so the header's back button ends up calling
        // tapBackButton.
        binding.pronunciationListView.binding.pronunciationListHeaderView.setup(
            this,
            true,
            false
        )
    }

    fun fetchPronunciationData() {
        AmazonS3.INSTANCE.fetchPronunciationData().enqueue(object : Callback<EDPronunciationData> {
            override fun onResponse(
                call: Call<EDPronunciationData>,
                response: Response<EDPronunciationData>
            ) {
                Timber.i("onResponse")
                Timber.i("response = ${response.body()}")
                // A response without a body is passed on as null.
                setup(response.body())
            }

            override fun onFailure(call: Call<EDPronunciationData>, t: Throwable) {
                // The failure is only logged, so setup never runs and the list stays unfilled.
                Timber.e("onFailure")
            }
        })
    }

    fun fetchPronunciationSymbolsData() {
        AmazonS3.INSTANCE.fetchPronunciationSymbolsData().enqueue(object : Callback<EDPronunciationSymbolsData> {
            override fun onResponse(
                call: Call<EDPronunciationSymbolsData>,
                response: Response<EDPronunciationSymbolsData>
            ) {
                Timber.i("onResponse")
                Timber.i("response = ${response.body()}")
                // Stored even when null, in which case later taps on list items do nothing.
                symbolsData = response.body()
                // Chaining this call here makes symbolsData assigned before the list is built; if
                // the symbols fetch fails, the pronunciation data is never requested.
                fetchPronunciationData()
            }

            override fun onFailure(call: Call<EDPronunciationSymbolsData>, t: Throwable) {
                Timber.e("onFailure")
            }
        })
    }

    fun setup(data: EDPronunciationData?) {
        // The response can arrive after the fragment has left its activity; in that case activity
        // is null and the list is not set up.
        val hostActivity = activity ?: return
        binding.pronunciationListView?.setup(hostActivity, data) { symbol ->
            symbolsData?.let {
                navigator.goToPronunciationDetail(symbol, it)
            }
        }
    }

    /**
     * Finishes the whole host activity rather than popping only this fragment.
     */
    override fun tapBackButton() {
        requireActivity().finish()
    }
}

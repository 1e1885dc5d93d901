/*
 * Shows the user's level check history. Once the activity is created, it sets up the common header
 * and asks the server for all results. If there are none it shows an alert; otherwise it builds
 * one view model per result and hands them to a RecyclerView adapter. The binding lives in a
 * nullable field filled in onCreateView, so the later steps do nothing when it is absent. A failed
 * request shows an alert, and the header's back button finishes the hosting activity.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_level_check_result_list.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import apparray.edison_android_renewal.databinding.FragmentEdlevelCheckResultListBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.ed_level_check_result_list.adapter.EDLevelCheckResultListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResults
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.levelCheckResultDetailViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultDetailViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Screen name given to the screen-viewed analytics observer installed in onCreateView.
 */
private const val SCREEN_NAME = "LevelCheckResultList"

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDlevelCheckResultListFragment :
    Fragment(),
    EDCommonHeaderViewDelegate {
    companion object {
        fun newInstance() = EDlevelCheckResultListFragment()
    }
    private var binding: FragmentEdlevelCheckResultListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container.
        binding = FragmentEdlevelCheckResultListBinding.inflate(inflater, container, false)
        // Registers screen-viewed tracking for this fragment under SCREEN_NAME and its class name.
        installScreenViewedAnalyticsObserver(
            this,
            SCREEN_NAME,
            this.getClassName(),
            screenViewedAnalyticsTracker()
        )
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing this as the delegate is what routes the header's back tap to tapBackButton
        // below.
        binding?.headerView?.setup(this, true, false)
        fetchLevelCheckResults()
    }

    private fun fetchLevelCheckResults() {
        // If the fragment has no activity at this point, nothing is fetched and no alert is shown.
        val mContext = activity?.applicationContext ?: return
        EDApiUtil.fetchLevelCheckResults(mContext, fetched@{ levelCheckOverallResults ->
            if (!isAdded) return@fetched
            println(levelCheckOverallResults)
            // An empty data list only shows the no-history alert, and the RecyclerView is left
            // without an adapter.
            if (levelCheckOverallResults.data.size == 0) {
                activity?.let {
                    it.showAlertDialog("", "レベルチェック受講履歴がありません")
                }
            } else {
                val viewModels = mutableListOf<LevelCheckResultDetailViewModel>()
                for (data in levelCheckOverallResults.data) {
                    // One view model per result (keyed by it), scoped to this fragment
                    val resultDetailVm = ViewModelProvider(this@EDlevelCheckResultListFragment, levelCheckResultDetailViewModel(data))
                        .get(data.toString(), LevelCheckResultDetailViewModel::class.java)
                    // View models are added in response order, which becomes the row order in the
                    // list.
                    viewModels.add(resultDetailVm)
                }
                setupAdapter(viewModels)
            }
        }, {
            // On failure only an alert is shown, and the list keeps whatever adapter it had.
            activity?.showAlertDialog("", "レベルチェック受講履歴の取得に失敗しました")
        })
    }

    private fun setupAdapter(vms: List<LevelCheckResultDetailViewModel>) {
        // Returns without setting an adapter if the fragment has lost its activity since the
        // fetch.
        val mContext = activity?.applicationContext ?: return
        // The adapter gets its own copy of the list, and this fragment is the lifecycle owner for
        // every row's bindings.
        binding?.recyclerview?.adapter = EDLevelCheckResultListAdapter(mContext, vms.toList(), this)
        binding?.recyclerview?.layoutManager = LinearLayoutManager(mContext)
    }

    override fun tapBackButton() {
        // Back closes the whole hosting activity, not just this fragment.
        activity?.finish()
    }
}

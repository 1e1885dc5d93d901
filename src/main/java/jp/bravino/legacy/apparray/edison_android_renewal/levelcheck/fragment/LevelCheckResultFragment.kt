/*
 * Shows the overall level check result screen, backed by a fragment-scoped view model whose
 * LiveData drives the layout through data binding. When a result arrives, the fragment builds an
 * activity-scoped detail view model from it, saves the level to the app data store, loads the
 * level image and sets up the comment view. View model events either ask the host
 * LevelCheckActivity to show the recommend fragment or finish the activity. A result sound plays
 * each time the view is created.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import apparray.edison_android_renewal.databinding.FragmentLevelCheckResultBinding
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.loadUrl
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDSoundUtility
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckUtil
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResult
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.levelCheckOverallResultViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.levelCheckResultDetailViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckOverallResultViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultDetailViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultProttyCommentViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.launch

class LevelCheckResultFragment : Fragment() {

    private val viewModel: LevelCheckOverallResultViewModel by viewModels { levelCheckOverallResultViewModel() }
    private lateinit var binding: FragmentLevelCheckResultBinding

    /**
     * Returns a new fragment that shares nothing with the one it is called on, so a caller needs
     * an existing instance to use it.
     */
    fun newInstance(): LevelCheckResultFragment {
        return LevelCheckResultFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentLevelCheckResultBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets bound LiveData expressions update while the view exists and stop when it is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        installScreenViewedAnalyticsObserver(
            "LevelCheckResult",
            getClassName(),
            screenViewedAnalyticsTracker()
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view plays the sound again.
        playResultSound()
        setObserver()
    }

    private fun setObserver() {
        viewModel.levelCheckOverallResultData.observe(viewLifecycleOwner) {
            // A null result is skipped, so the view stays unset until real data arrives.
            it?.let { setupView(it) }
        }

        viewModel.openRecommendEvent.observe(viewLifecycleOwner, EventObserver {
            openRecommend()
        })
        viewModel.finishEvent.observe(viewLifecycleOwner, EventObserver {
            requireActivity().finish()
        })
    }

    private fun setupView(data: LevelCheckOverallResult) {
        // The view model is stored on the activity, so the factory, and the data passed to it, is
        // used only on first creation. Later calls get the existing instance, which keeps the
        // first result.
        val detailVm: LevelCheckResultDetailViewModel by activityViewModels {
            levelCheckResultDetailViewModel(
                data
            )
        }
        binding.levelcheckResultDetailView.setup(detailVm)

        // LiveData sends its current value when an observer is added, so the level is written at
        // once and again on each later result.
        viewModel.levelCheckOverallResultData.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                requireContext().applicationContext.edisonDataStore.edit { data: MutablePreferences ->
                    data[intPreferencesKey("LEVEL_CHECK_LEVEL")] = it.overall_level
                }
            }
        }

        // A null result or null level skips loading the image.
        viewModel.levelCheckOverallResultData.value?.overall_level?.let {
            binding.levelcheckResultImageView.loadUrl(LevelCheckUtil.levelCheckResultImageUrl(it))
        }

        // The comment view gets a view model only when description_2 is present.
        viewModel.levelCheckOverallResultData.value?.description_2?.let {
            val commentVM =
                LevelCheckResultProttyCommentViewModel(it)
            binding.commentView.setViewModel(commentVM)
        }
    }

    // 結果出力時の音を再生
    private fun playResultSound() {

        // If the fragment is detached, activity is null and no sound plays.
        activity?.applicationContext?.let {
            EDSoundUtility.playSound(it, "conversation_finish_sound.mp3")
        }
    }

    private fun openRecommend() {
        // The cast throws if the fragment is hosted by any activity other than LevelCheckActivity.
        val levelActivity = requireActivity() as LevelCheckActivity
        levelActivity.navigateToRecommendFragment()
    }
}

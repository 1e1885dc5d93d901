/*
 * Shows one step of the level check flow, chosen by the integer turn taken from the arguments.
 * Introduction turns fill the message view with a title and a description string. Section and
 * completed turns pass the turn to the section view. OK asks the LevelCheckActivity to show the
 * next turn's introduction while the turn is below the number of LEVELCHECK_TURN values.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentLevelCheckIntroductionBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants.LEVELCHECK_TURN
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

class LevelCheckIntroductionFragment : Fragment() {

    private lateinit var binding: FragmentLevelCheckIntroductionBinding
    /**
     * Read once, on first use. It is -1 only when there are no arguments; if the bundle lacks the
     * key, Bundle.getInt returns 0. A value that matches no case in setMessageView leaves both
     * views unset.
     */
    val turn by lazy { arguments?.getInt("levelcheck_turn") ?: -1 }

    /**
     * Stores the turn under the same key that turn reads. The receiver itself is unused.
     */
    fun newInstance(int: Int): LevelCheckIntroductionFragment {
        val args = Bundle()
        args.putInt("levelcheck_turn", int)
        val fragment = LevelCheckIntroductionFragment()
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLevelCheckIntroductionBinding.inflate(inflater, container, false)

        installScreenViewedAnalyticsObserver(
            this,
            "LevelCheckIntroduction",
            this.getClassName(),
            screenViewedAnalyticsTracker()
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOkButtonClickListener()
        setMessageView()
    }

    private fun setMessageView() {
        // Each case compares against an enum rawValue. Any other value, such as -1, sets up
        // neither view.
        when (turn) {
            LEVELCHECK_TURN.INTRODUCTION.rawValue ->
                binding.levelcheckIntroMessageView.setup(
                    getString(R.string.txtLevelCheckTextExplanationDataTitleText),
                    getString(R.string.txtLevelCheckTextExplanationDataMessageText)
                )
            LEVELCHECK_TURN.SECTION1_INTRO.rawValue ->
                binding.levelcheckIntroMessageView.setup(
                    getString(R.string.txtLevelCheckFirstRoundDataTitle),
                    getString(R.string.txtLevelCheckFirstRoundDataDescription)
                )
            LEVELCHECK_TURN.SECTION2_INTRO.rawValue ->
                binding.levelcheckIntroMessageView.setup(
                    getString(R.string.txtLevelCheckSecondRoundDataTitle),
                    getString(R.string.txtLevelCheckSecondRoundDataDescription)
                )
            // The SECTION1, SECTION2 and COMPLETED cases all make the same call, and the section
            // view tells them apart by the turn.
            LEVELCHECK_TURN.SECTION1.rawValue -> {
                binding.levelcheckSectionView.setup(turn)
            }
            LEVELCHECK_TURN.SECTION2.rawValue -> {
                binding.levelcheckSectionView.setup(turn)
            }
            LEVELCHECK_TURN.COMPLETED.rawValue -> {
                binding.levelcheckSectionView.setup(turn)
            }
        }
    }

    private fun setOkButtonClickListener() {
        // Registered once in onViewCreated, and turn is fixed for this fragment, so every tap
        // requests the same next turn.
        binding.okButton.setOnClickListener {

            val nextTurn = turn

            // The next turn is turn + 1, requested only while turn is below the number of enum
            // values. With n values, turn n - 1 still requests n. A missing-arguments -1 requests
            // 0.
            if (nextTurn < LEVELCHECK_TURN.values().size)
                (activity as LevelCheckActivity).showLevelCheckIntroduction(nextTurn + 1)
        }
    }

}

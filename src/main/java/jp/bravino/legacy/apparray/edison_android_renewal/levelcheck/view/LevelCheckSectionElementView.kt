/*
 * Renders one round card of the level check. It fills in that round's title and subtitle, and
 * marks the card by comparing the current turn with LEVELCHECK_TURN raw values. setup dispatches
 * on the section. Both section helpers only make marks visible and never hide them, so the marks
 * depend on the first turn passed to a fresh view.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLevelcheckSelectionElementViewBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants

class LevelCheckSectionElementView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewLevelcheckSelectionElementViewBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_levelcheck_selection_element_view, this, true)
    }

    /**
     * Section values other than SECTION1 and SECTION2 leave the inflated layout unchanged.
     */
    fun setup(myself: EDConstants.LEVELCHECK_SECTION, turn: Int) {
        when(myself) {
            EDConstants.LEVELCHECK_SECTION.SECTION1 -> setupForSection1(turn)
            EDConstants.LEVELCHECK_SECTION.SECTION2 -> setupForSection2(turn)
            else -> {}
        }
    }

    private fun setupForSection1(turn: Int) {
        binding.levelcheckSectionTitle.text = context.getString(R.string.txtLevelCheckFirstRoundDataTitle)
        binding.levelcheckSectionSubtitle.text = context.getString(R.string.txtLevelCheckFirstRoundDataSubtitle)

        // SECTION1 shows the gray oval for the current round. Any turn at or past SECTION2 shows
        // the flag for a finished round. Turns below SECTION1 show neither.
        if (turn == EDConstants.LEVELCHECK_TURN.SECTION1.rawValue) {
            binding.grayEmptyOval.visibility = View.VISIBLE
        } else if (turn >= EDConstants.LEVELCHECK_TURN.SECTION2.rawValue) {
            binding.flagImageView.visibility = View.VISIBLE
        }
    }

    private fun setupForSection2(turn: Int) {
        binding.levelcheckSectionTitle.text = context.getString(R.string.txtLevelCheckSecondRoundDataTitle)
        binding.levelcheckSectionSubtitle.text = context.getString(R.string.txtLevelCheckSecondRoundDataSubtitle)

        // On turn SECTION1 this round has not started: the card gets a transparent rounded
        // background, white text and a question mark. On SECTION2 it shows the gray oval. Only an
        // exact match with COMPLETED shows the flag, so any other turn value shows no mark.
        if (turn == EDConstants.LEVELCHECK_TURN.SECTION1.rawValue) {
            binding.selectionElementParent.setBackgroundResource(R.drawable.shape_rounded_corners_20dp_bgcolor_transparent)
            binding.levelcheckSectionTitle.setTextColor(Color.WHITE)
            binding.levelcheckSectionSubtitle.setTextColor(Color.WHITE)
            binding.questionMark.visibility = View.VISIBLE
        } else if (turn == EDConstants.LEVELCHECK_TURN.SECTION2.rawValue) {
            binding.grayEmptyOval.visibility = View.VISIBLE
        } else if (turn == EDConstants.LEVELCHECK_TURN.COMPLETED.rawValue) {
            binding.flagImageView.visibility = View.VISIBLE
        }
    }
}

/*
 * Draws a row of turn markers and a close button, inflating its data-binding layout when
 * constructed. The host calls setup to route close taps to its interface, then calls
 * setupProgressViews as turns advance. Each of those calls rebuilds every marker and colours it
 * from aiReactionTypeList, which gains one tone per call with a nonzero turn. Marker size and
 * spacing come from margin and itemSize.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_situation_words_phrases_study.view

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewSituationWordsPhrasesStudyHeaderBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.dp
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.cornerRadius
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.setStroke
import jp.bravino.legacy.apparray.edison_android_renewal.ed_situation_conversation.view_model.AiTone

import kotlin.math.roundToInt

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDSituationWordPhraseStudyHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val margin = Float.dp(context, 10f)
    private val itemSize = Float.dp(context, 18f)
    lateinit var binding: ViewSituationWordsPhrasesStudyHeaderBinding
    /**
     * Index i holds the tone for marker i, and nothing here clears the list, so reusing the view
     * keeps old entries.
     */
    var aiReactionTypeList = arrayListOf<AiTone>()

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_situation_words_phrases_study_header,
            this,
            true
        )
    }

    fun setup(situationConversationHeaderViewInterface: EDSituationWordPhraseStudyHeaderViewInterface) {
        binding.closeViewButton.setOnClickListener {
            situationConversationHeaderViewInterface.tapCloseButton()
        }
    }

    fun setupProgressViews(
        allTurnCount: Int,
        aiTone: AiTone,
        displaySize: Point,
        currentTurn: Int = 0,
    ) {

        // Clearing first keeps repeated calls from stacking duplicate markers.
        binding.progressBaseView.removeAllViews()
        // Turn 0 records nothing, so with one call per turn the tone passed with turn n lands at
        // index n-1.
        if (currentTurn != 0) {
            aiReactionTypeList.add(aiTone)
        }

        binding.progressBaseView.layoutParams.apply {
            height = "${itemSize.roundToInt()}".toInt()
            // Each slot is item plus margin, rounded before multiplying: with itemSize 36px and
            // margin 20px, a slot is 56px, so 5 turns give a width of 280px.
            width = "${(itemSize + margin).roundToInt() * allTurnCount}".toInt()
        }

        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        ).apply {
            weight = 1f
            // Half the margin on each side leaves a full margin between neighbours.
            setMargins(margin.roundToInt() / 2, 0, margin.roundToInt() / 2, 0)
        }.also { layoutParams ->
            for (index in 0 until allTurnCount) {
                getItemView().apply {
                    // Future turns are faint; past turns are green for a positive reaction, orange otherwise
                    (background as? GradientDrawable)?.apply {
                        setColor(when {
                            // Markers from index currentTurn-1 onward stay faint: with currentTurn
                            // 3, indices 0 and 1 are coloured and index 2 onward is not.
                            index + 1 > currentTurn - 1 -> {
                                Color.argb(25, 255, 255, 255)
                            }
                            // The bounds check sends a marker with no stored tone to orange
                            // instead of throwing.
                            aiReactionTypeList.indices.contains(index)
                                    && aiReactionTypeList[index] == AiTone.POSITIVE -> {
                                Color.rgb(86, 214, 120)
                            }
                            else -> {
                                Color.rgb(253, 171, 81)
                            }
                        })
                    }
                }.also { view ->
                    binding.progressBaseView.addView(view, layoutParams)
                }
            }
        }
    }

    private fun getItemView(): View {
        return View(context).apply {
            // Half of 18dp, the same as itemSize, fully rounds the marker ends.
            cornerRadius = Float.dp(context, 18f).div(2)
            setStroke(Float.dp(context, 1f).roundToInt(), Color.argb(25, 0, 0, 0))
        }
    }
}

/*
 * Draws a rating as three images, each a gold star, half star or dot chosen from the count; setup
 * maps an integer count onto the three image views through getStarImageIdList.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_situation_conversation.view.result

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewSituationConversationResultStarsBinding

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDSituationConversationResultStarsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewSituationConversationResultStarsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(starCount: Int){
        // An Int turned into a Float never ends in .5, so this path never shows a half star; for
        // example, 2 gives gold, gold, dot.
        val starImageIds = getStarImageIdList(starCount.toFloat())
        binding.star1.setImageResource(starImageIds[0])
        binding.star2.setImageResource(starImageIds[1])
        binding.star3.setImageResource(starImageIds[2])
    }

    /**
     * 3つの枠それぞれに、starCountに応じてstar、halfStar、またはdotを割り当てる
     */
    fun getStarImageIdList(starCount: Float): List<Int>{
        // Slot n is gold at a count of at least n and half at least n minus 0.5, so 2.5 gives
        // gold, gold, half; counts above 3 give three golds, and counts below 0.5 give three dots.
        return listOf(
            when{
                starCount >= 1.0f -> R.drawable.star_gold
                starCount >= 0.5f -> R.drawable.star_half_gold
                else -> R.drawable.dot_icon
            },
            when{
                starCount >= 2.0f -> R.drawable.star_gold
                starCount >= 1.5f -> R.drawable.star_half_gold
                else -> R.drawable.dot_icon
            },
            when{
                starCount >= 3.0f -> R.drawable.star_gold
                starCount >= 2.5f -> R.drawable.star_half_gold
                else -> R.drawable.dot_icon
            }
        )
    }


}

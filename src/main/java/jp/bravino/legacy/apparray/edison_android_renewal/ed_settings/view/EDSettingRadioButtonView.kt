/*
 * Fills a titled radio group with one button per label, checks the button at the default index and
 * reports each click as the clicked button's position in the group.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_settings.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import apparray.edison_android_renewal.databinding.ViewSettingRadioButtonBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.setSafeClickListener

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDSettingRadioButtonView @JvmOverloads constructor(
    context: Context,
) : LinearLayout(context) {

    val binding = ViewSettingRadioButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Specs are tried in order and the first match wins, so a checked button is tinted green and
     * any other button gray.
     */
    private val radioButtonColorStateList = ColorStateList(arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
        ),
        intArrayOf(
            Color.rgb(37, 189, 78),
            Color.GRAY
        )
    )


    fun setup(title: String, buttonTitles: List<String>, defaultCheckedIndex: Int, onClick: (Int) -> Unit){

        with(binding){
            titleTextView.text = title

            var checkedId: Int? = null
            for((index, buttonTitle) in buttonTitles.withIndex()){
                val radioButton = RadioButton(context)
                with(radioButton){
                    text = buttonTitle
                    setTextColor(Color.DKGRAY)
                    setSafeClickListener {
                        // The position is looked up among the group's children when the click
                        // happens rather than taken from the loop index; the two agree while the
                        // group holds only these buttons.
                        onClick(binding.radioGroup.childViews.indexOf(it))
                    }
                    buttonTintList = radioButtonColorStateList
                }
                radioGroup.addView(radioButton)
                // The id is read only after addView, because a RadioGroup gives a button made in
                // code without an id a generated one as it is added; an out-of-range default index
                // leaves checkedId null, so no button is checked.
                if(index == defaultCheckedIndex){
                    checkedId = radioButton.id
                }
            }

            radioGroup.childViews.forEach{
                it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                    weight = 1f
                }
            }

            checkedId?.let{
                radioGroup.check(it)
            }

        }

    }

    val ViewGroup.childViews: List<View>
        get(){
            return (0 until childCount).map {
                getChildAt(it)
            }
        }

}

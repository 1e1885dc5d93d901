/*
 * Shows a titled switch set to a starting value, tints its thumb and track green when on and light
 * gray when off, and passes the switch state to the caller on each click.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_settings.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import apparray.edison_android_renewal.databinding.ViewSettingSwitchBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.setSafeClickListener

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDSettingSwitchView @JvmOverloads constructor(
    context: Context,
): LinearLayout(context) {

    val binding = ViewSettingSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    private val switchColorStateList = ColorStateList(arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    ),
        intArrayOf(
            Color.rgb(37, 189, 78),
            Color.LTGRAY
        )
    )

    fun setup(title: String, defaultValue: Boolean, onClick: (Boolean) -> Unit) {
        with(binding.settingSwitch) {
            text = title
            isChecked = defaultValue
            setSafeClickListener {
                // isChecked is read when the click runs rather than captured, so the callback gets
                // the switch's state at that moment, not defaultValue.
                onClick(isChecked)
            }
            thumbTintList = switchColorStateList
            trackTintList = switchColorStateList
        }
    }
}

/*
 * Makes itself visible and sets up both round elements with the same turn, so the two cards always
 * reflect one shared progress value.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import apparray.edison_android_renewal.databinding.ViewLevelcheckSelectionViewBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants

class LevelCheckSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The generated binding's inflate is used directly. The binding is built during construction
     * and is never reassigned.
     */
    val binding: ViewLevelcheckSelectionViewBinding = ViewLevelcheckSelectionViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(turn: Int) {
        visibility = View.VISIBLE
        binding.levelcheckSectionElement1.setup(EDConstants.LEVELCHECK_SECTION.SECTION1, turn)
        binding.levelcheckSectionElement2.setup(EDConstants.LEVELCHECK_SECTION.SECTION2, turn)
    }
}

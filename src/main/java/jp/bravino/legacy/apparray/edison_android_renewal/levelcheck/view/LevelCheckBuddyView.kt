/*
 * Compound view that inflates the level-check buddy layout into itself and shows whatever
 * LevelCheckBuddyViewModel it is given through data binding. The binding is created during
 * construction, so setViewModel can be called at any point after that; the view does nothing
 * beyond binding.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLevelcheckBuddyBinding
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckBuddyViewModel

/**
 * ViewClass: 「LevelCheckBuddyView」  "outer" <br>
 *
 */

class LevelCheckBuddyView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr) {

        lateinit var binding : ViewLevelcheckBuddyBinding

        init {
            val layoutInflater = LayoutInflater.from(context)
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_levelcheck_buddy, this, true)
        }
        // Setting a new view model rebinds the layout to it and replaces the previous one.
        fun setViewModel(viewModel: LevelCheckBuddyViewModel) {
            binding.viewModel = viewModel
        }

    }

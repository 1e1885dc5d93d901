/*
 * Compound view that shows a level-check intro with a title and a description. The layout is
 * inflated into this view during construction, and setup then fills both text views and makes the
 * view visible.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLevelcheckIntroMessageBinding

/**
 * ViewClass: 「LevelCheckIntroMessageView」  "outer" <br>
 *
 */

class LevelCheckIntroMessageView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr) {

        lateinit var binding : ViewLevelcheckIntroMessageBinding
        init {
            val layoutInflater = LayoutInflater.from(context)
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_levelcheck_intro_message, this, true)

        }
        // Sets VISIBLE on every call, so a view hidden elsewhere reappears whenever setup is
        // called with new text.
        fun setup(title: String, description: String) {
            this.visibility = VISIBLE
            binding.levelcheckIntroTitle.text = title
            binding.levelcheckIntroDescription.text = description
        }
    }

/*
 * Inflates the score layout and binds a score view model to it, with no logic of its own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLevelcheckResultScoreBinding
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultScoreViewModel

/**
 * The AttributeSet is non-null here, unlike the sibling detail and comment views, so this view
 * must be created with attributes, for example from XML.
 */
class LevelCheckResultScoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewLevelcheckResultScoreBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_levelcheck_result_score, this, true)
    }

    fun setViewModel(videModel: LevelCheckResultScoreViewModel) {
        binding.viewModel = videModel
    }
}

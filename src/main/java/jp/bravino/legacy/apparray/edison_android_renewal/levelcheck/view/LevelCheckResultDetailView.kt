/*
 * Binds a result-detail view model to its inflated layout and forwards the model's overall result
 * to the nested score view. The forwarded result is wrapped in a new
 * LevelCheckResultScoreViewModel. Call setup first: it binds the detail model, then builds and
 * binds the score model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLevelcheckResultDetailBinding
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResult
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultDetailViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultScoreViewModel

class LevelCheckResultDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewLevelcheckResultDetailBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_levelcheck_result_detail, this, true)
    }

    fun setup(viewModel: LevelCheckResultDetailViewModel) {
        binding.viewModel = viewModel
        setResultScoreView(viewModel.result)
    }

    /**
     * This can also be called by itself to show a different result in the score view. Each call
     * creates a fresh score view model rather than updating the old one.
     */
    fun setResultScoreView(result: LevelCheckOverallResult) {
        val resultScoreViewModel = LevelCheckResultScoreViewModel(result)
        binding.resultScoreView.setViewModel(resultScoreViewModel)
    }
}

/*
 * Inflates the comment layout into this ConstraintLayout and hands it a view model through data
 * binding.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLevelcheckResultProttyCommentBinding
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultProttyCommentViewModel

class LevelCheckResultProttyCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewLevelcheckResultProttyCommentBinding

    init {
        // Passing true attaches the inflated layout to this view, so the binding's root becomes a
        // child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_levelcheck_result_protty_comment, this, true)
    }

    fun setViewModel(viewModel: LevelCheckResultProttyCommentViewModel) {
        // The layout's bindings are evaluated with this model on the next binding pass, not
        // synchronously.
        binding.viewModel = viewModel
    }
}

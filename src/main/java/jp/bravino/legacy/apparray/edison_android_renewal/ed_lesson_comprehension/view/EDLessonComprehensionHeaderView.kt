/*
 * Header view that inflates its data-bound layout into itself and takes a view model. It also
 * passes the view model's star count to the nested stars view.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonComprehensionHeaderBinding
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionHeaderViewModel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: ViewLessonComprehensionHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_lesson_comprehension_header, this, true
    )

    /**
     * The stars view is not driven by the binding, so it is set up with the view model's stars
     * each time this runs.
     */
    fun setViewModel(viewModel: EDLessonComprehensionHeaderViewModel) {
        binding.viewModel = viewModel
        binding.comprehensionStarsView.setup(viewModel.stars)
    }

    fun setClickHandler(clickHandler: EDLessonComprehensionFragment.OnClickHandler) {
        binding.clickHandler = clickHandler
    }

    /**
     * Calls setViewModel again so the stars view is set up once more, then notifyChange marks
     * every binding expression dirty so all bound fields are read again.
     */
    fun update(viewModel: EDLessonComprehensionHeaderViewModel) {
        setViewModel(viewModel)
        binding.notifyChange()
    }

}

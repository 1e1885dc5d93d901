/*
 * Custom header for the shadowing screen: it inflates its data-bound layout into itself and gets
 * its content through a view model and a click handler given by the host. Calling update swaps in
 * a view model and forces the bound expressions to refresh.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewShadowingHeaderBinding

import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingHeaderViewModel

class ShadowingHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: ViewShadowingHeaderBinding
    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewShadowingHeaderBinding>(
            inflater,
            R.layout.view_shadowing_header,
            this,
            true
        )
    }

    fun setViewModel(viewModel: ShadowingHeaderViewModel) {

        binding.viewModel = viewModel
    }

    fun setClickHandler(clickHandler: ShadowingFragment.OnClickHandler) {
        binding.clickHandler = clickHandler
    }

    /**
     * setViewModel alone may not refresh the UI when the same view model object comes back with
     * changed fields. notifyChange invalidates every binding, so each bound expression is
     * evaluated again.
     */
    fun update(viewModel: ShadowingHeaderViewModel) {
        setViewModel(viewModel)
        binding.notifyChange()
    }
}

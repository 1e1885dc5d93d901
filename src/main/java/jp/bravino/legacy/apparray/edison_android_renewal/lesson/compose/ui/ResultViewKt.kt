/*
 * Data-binding adapters that let layout XML set a ResultView's title, next-button listener and
 * result by forwarding each attribute to the view's inner binding.
 */
@file:JvmName("ResultViewKt")

package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui

import android.view.View
import androidx.databinding.BindingAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeResult

@BindingAdapter("composeResult:title")
fun ResultView.setTitle(title: String) { binding.setTitle(title) }

@BindingAdapter("composeResult:next")
fun ResultView.setNext(next: View.OnClickListener) { binding.setNext(next) }

@BindingAdapter("composeResult:result")
fun ResultView.setResult(result: ComposeResult?) {
    // A null result is ignored, so the binding keeps the last result it received.
    result?.let { binding.setResult(it) }
}

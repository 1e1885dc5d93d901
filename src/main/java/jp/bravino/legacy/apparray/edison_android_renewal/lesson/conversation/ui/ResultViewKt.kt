/*
 * Binding adapters that let layout XML set the result view's title, next-button click listener and
 * conversation result. Each adapter copies its value into the view's inner binding.
 */
@file:JvmName("ResultViewKt")

package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui

import android.view.View

import androidx.databinding.BindingAdapter

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationResult

@BindingAdapter("conversationResult:title")
fun ResultView.setTitle(title: String) {
    binding.title = title
}

@BindingAdapter("conversationResult:next")
fun ResultView.setNext(next: View.OnClickListener) {
    binding.next = next
}

@BindingAdapter("conversationResult:result")
fun ResultView.setResult(result: ConversationResult?) {
    with(binding) {
        // A null result is ignored, so the result bound earlier stays shown instead of being
        // cleared.
        result?.let {
            this.result = it
        }
    }
}

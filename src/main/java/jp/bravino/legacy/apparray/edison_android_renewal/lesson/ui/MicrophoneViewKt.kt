/*
 * Binding adapters that pass click listeners from a layout into the microphone view's inner
 * binding, for the recognition, next, terminate, cancel, rewind and confirm actions. Each
 * attribute sets the binding variable of the same name. A null listener is ignored, so the
 * listener set earlier stays in place instead of being cleared.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("edisonMicrophone:recognition")
fun MicrophoneView.setRecognition(recognition: View.OnClickListener?) {
    recognition?.also {
        binding.recognition = it
    }
}

@BindingAdapter("edisonMicrophone:next")
fun MicrophoneView.setNext(next: View.OnClickListener?) {
    next?.also {
        binding.next = it
    }
}

@BindingAdapter("edisonMicrophone:terminate")
fun MicrophoneView.setTerminate(terminate: View.OnClickListener?) {
    terminate?.also {
        binding.terminate = it
    }
}

@BindingAdapter("edisonMicrophone:cancel")
fun MicrophoneView.setCancel(cancel: View.OnClickListener?) {
    cancel?.also {
        binding.cancel = it
    }
}

@BindingAdapter("edisonMicrophone:rewind")
fun MicrophoneView.setRewind(rewind: View.OnClickListener?) {
    rewind?.also {
        binding.rewind = it
    }
}

@BindingAdapter("edisonMicrophone:confirm")
fun MicrophoneView.setConfirm(confirm: View.OnClickListener?) {
    confirm?.also {
        binding.confirm = it
    }
}

package jp.bravino.core.ui.util.extension

import android.content.Context
import android.content.ContextWrapper

import androidx.appcompat.app.AppCompatActivity

// Unwraps ContextWrapper layers until the hosting AppCompatActivity is found.
fun Context.getActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

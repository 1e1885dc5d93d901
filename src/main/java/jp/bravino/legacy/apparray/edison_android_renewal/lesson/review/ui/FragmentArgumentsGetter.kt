/*
 * Callback returning the fragment's arguments, read on each call, and throwing
 * IllegalStateException naming the fragment when they are null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

private class FragmentArgumentsGetter(val fragment: Fragment): () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}

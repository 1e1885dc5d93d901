/*
 * Callback that returns the very fragment it was constructed with.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.fragment.app.Fragment

private class ViewModelFragmentProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke() = fragment
}

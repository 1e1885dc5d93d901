package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import androidx.fragment.app.Fragment

/**
 * Function object that returns the fragment it was constructed with, the same instance on every
 * call.
 */
internal class ViewModelsOwnerFragmentProducer(
    private val thisViewModels: Fragment
): () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}

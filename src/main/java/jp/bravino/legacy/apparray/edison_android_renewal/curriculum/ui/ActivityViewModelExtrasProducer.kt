/*
 * Builds a lazy creation-extras source: the supplied producer when one is given, otherwise the
 * host activity's default extras, read at invocation time.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) {
    val creationExtrasProducer = {
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

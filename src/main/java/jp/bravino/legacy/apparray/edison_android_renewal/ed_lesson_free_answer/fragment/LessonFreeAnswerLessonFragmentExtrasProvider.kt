package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Retrieves the [CreationExtras] from the provided [extrasProducer] if available, or
 * obtains the [CreationExtras] from the owner's default ViewModelProvider factory.
 */
public class LessonFreeAnswerLessonFragmentExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : (() -> CreationExtras) by {
    /**
     * A supplied producer takes priority; the owner is only resolved when no producer is given or
     * it returns null.
     */
    extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory get empty extras rather than failing.
            CreationExtras.Empty
        }
    }
}

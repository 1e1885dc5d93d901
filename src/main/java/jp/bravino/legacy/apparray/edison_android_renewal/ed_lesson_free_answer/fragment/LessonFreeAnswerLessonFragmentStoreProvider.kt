package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A function that returns a [ViewModelStore].
 *
 * @return The [ViewModelStore] managed by the associated owner.
 */
public class LessonFreeAnswerLessonFragmentStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : (() -> ViewModelStore) by { ownerDelegate.value.viewModelStore }

package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A function that obtains a [ViewModelStoreOwner] from [ownerProducer].
 */
public class LessonFreeAnswerLessonFragmentOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : (() -> ViewModelStoreOwner) by ownerProducer

package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

import androidx.fragment.app.Fragment

/**
 * Provides a [Fragment] instance, which is this [Fragment] itself.
 *
 * @property thisViewModels The [Fragment] instance to be provided.
 */
public class LessonFreeAnswerLessonFragmentFragmentProvider(
    private val thisViewModels: Fragment,
) : (() -> Fragment) by { thisViewModels }

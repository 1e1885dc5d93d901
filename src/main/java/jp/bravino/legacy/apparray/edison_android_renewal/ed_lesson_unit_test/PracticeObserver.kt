/*
 * Observes a nullable practice value. Each non-null update calls the fragment's initViews with the
 * response fixed at construction and a new DelayedStartLessonAction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import androidx.lifecycle.Observer

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDPractice
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDUnitTestResponse

/**
 * ViewModelのpractice LiveDataを監視するObserver
 * 非nullの練習データがセットされたときにinitViewsを呼び出す
 */
internal class PracticeObserver(
    private val fragment: LessonUnitTestFragment,
    private val response: EDUnitTestResponse
) : Observer<EDPractice?> {

    override fun onChanged(practice: EDPractice?) {
        // A null value is ignored. Every later non-null change calls initViews again.
        if (practice == null) return
        fragment.initViews(response, DelayedStartLessonAction(fragment))
    }
}

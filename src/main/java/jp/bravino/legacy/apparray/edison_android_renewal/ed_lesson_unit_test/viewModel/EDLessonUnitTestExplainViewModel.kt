/*
 * Supplies the title, question label and body text for the alert shown before a unit-test
 * practice. When isFirstExplain is set, it supplies them instead for the opening screen that
 * introduces the whole unit test. The opening text is built once in init from a string resource
 * and the practice count. Every other value is read from the practice at turnIndex each time it is
 * requested.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.viewModel

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDPractice
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDUnitTestResponse

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonUnitTestExplainViewModel(var unitId: Int, var unitTestResponse: EDUnitTestResponse, var turnIndex: Int, var isFirstExplain: Boolean = false) {

    private var firstTitle: String = ""
    private var firstDescription: String = ""

    init {
        if (isFirstExplain) {
            // 最初の画面の表示内容
            this.firstTitle = "ユニットテスト"
            // Falls back to an empty description when AppContext.context is null; for example, a
            // unit with five practices passes "5" into unit_test_description.
            this.firstDescription = AppContext.context?.getString(
                R.string.unit_test_description,
                this.unitTestResponse.practices.size.toString()
            ) ?: ""
        }
    }
    /**
     * Read on every access and never cached, so changing turnIndex changes title and description.
     * An index outside practices throws, but only the non-first branches read it.
     */
    private val currentPractice: EDPractice get() = unitTestResponse.practices[turnIndex]

    // アラートに表示するタイトル
    val title: String
        get() = if (isFirstExplain) {
            this.firstTitle
        } else {
            this.currentPractice.title
        }

    // 問題内容のテキスト
    val questionText: String
        get() = "問題 " + (turnIndex + 1)

    // アラートに表示するテキスト
    val description: String
        get() = if (isFirstExplain) {
            this.firstDescription
        } else {
            this.currentPractice.description
        }
}

/*
 * Receives the NEXT button tap from FreeAnswerByTopicResultView.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

interface FreeAnswerByTopicResultViewInterface {

    /**
     * 「NEXT」ボタンタップ
     */
    fun tapResultNextButton()
}

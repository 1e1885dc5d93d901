/*
 * Wraps one questionnaire answer as a selectable row. Its title is copied from the answer text at
 * construction, and select changes only the selection flag, never the title or the answer.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaireAnswer

class LevelCheckQuestionnaireElementViewModel(answer: LevelCheckQuestionnaireAnswer, isSelected: Boolean) {
    var title: String
    var isSelected: Boolean
    var answer: LevelCheckQuestionnaireAnswer
    init {
        this.title = answer.answer
        this.isSelected = isSelected
        this.answer = answer
    }
    fun select(isOn: Boolean) {
        this.isSelected = isOn
    }
}

/*
 * Value holder pairing the selected popup tab with a lesson list; equality compares both fields.
 */
package jp.bravino.feature.lesson.keyphrasedojo

import jp.bravino.core.domain.keyphrasedojo.model.KeyPhraseDojoPopupLesson

data class KeyPhraseDojoPopupUiData(
    val selectedTab: KeyPhraseDojoPopupTab,
    val lessons: List<KeyPhraseDojoPopupLesson>
)

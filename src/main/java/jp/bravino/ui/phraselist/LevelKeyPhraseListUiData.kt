/*
 * Bundles a level key phrase list and its leading value into one screen payload.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.domain.review.model.LevelKeyPhraseList

data class LevelKeyPhraseListUiData(
    val levelKeyPhraseList: LevelKeyPhraseList,
    val leading: LevelKeyPhraseListLeading,
)

/*
 * A singleton KeyPhrase callback that does nothing, private to this file.
 */
package jp.bravino.ui.cando.newcurriculum

import jp.bravino.domain.cando.model.KeyPhrase

private object NewCurriculumKeyPhrasePreviewKeyPhraseLambda : (KeyPhrase) -> Unit {
    override fun invoke(it: KeyPhrase) = Unit
}

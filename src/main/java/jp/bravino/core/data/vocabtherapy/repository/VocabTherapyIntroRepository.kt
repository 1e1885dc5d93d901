/*
 * Declares loading of the intro model for a given intro type, returned as an EdisonResult.
 */
package jp.bravino.core.data.vocabtherapy.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.vocabtherapy.VocabTherapyIntro
import jp.bravino.core.model.vocabtherapy.VocabTherapyIntroType

interface VocabTherapyIntroRepository {
    suspend fun get(type: VocabTherapyIntroType): EdisonResult<VocabTherapyIntro>
}

/*
 * Supplies the single CanDo tutorial content as an EdisonResult and takes no arguments.
 */
package jp.bravino.domain.cando.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.cando.model.CanDoTutorialContent

interface CanDoTutorialContentRepository {
    suspend fun get(): EdisonResult<CanDoTutorialContent>
}

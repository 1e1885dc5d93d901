/*
 * Declares a suspending source that supplies a CurriculumResponse each time it is called.
 */
package jp.bravino.data.curriculum.datasupport

import jp.bravino.api.curriculum.model.CurriculumResponse

interface OngoingDataSupport {
    suspend fun get(): CurriculumResponse
}

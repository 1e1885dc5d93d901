/*
 * Abstracts storage of curriculum walkthrough steps, which can be read as a nullable list,
 * recorded or deleted.
 */
package jp.bravino.domain.leading.repository

import jp.bravino.domain.leading.model.CurriculumLeadingStep

interface CurriculumLeadingRepository {
    suspend fun delete()
    suspend fun get(): List<CurriculumLeadingStep>?
    suspend fun update(step: CurriculumLeadingStep)
}

/*
 * Exposes one suspending check that answers with a plain Boolean, not an EdisonResult.
 */
package jp.bravino.domain.elective.repository

interface AccessControlRepository {
    suspend fun checkWithUserId(): Boolean
}

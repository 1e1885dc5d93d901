/*
 * Declares the suspending contract for saving a ComprehensionLog; implementations decide storage.
 */
package jp.bravino.domain.comprehension.repository

import jp.bravino.domain.comprehension.model.ComprehensionLog

interface ComprehensionRepository {
    suspend fun saveLog(comprehensionLog: ComprehensionLog)
}

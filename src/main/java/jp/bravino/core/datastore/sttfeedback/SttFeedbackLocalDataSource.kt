package jp.bravino.core.datastore.sttfeedback

import kotlinx.coroutines.flow.Flow

/**
 * Contract for the persisted flag telling whether speech-to-text feedback was already reported.
 */
interface SttFeedbackLocalDataSource {

    /**
     * Stream of feedback reported flag.
     */
    val stream: Flow<Boolean>

    /**
     * Update feedback reported flag.
     * @param reported __true__ if feedback reported
     */
    suspend fun update(reported: Boolean)
}

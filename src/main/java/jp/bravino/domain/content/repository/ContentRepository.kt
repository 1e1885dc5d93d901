/*
 * Contract for refreshing content for a given window size, observing refresh progress as a
 * percentage StateFlow, and storing whether the last refresh succeeded.
 */
package jp.bravino.domain.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import kotlinx.coroutines.flow.StateFlow

interface ContentRepository {
    suspend fun refresh(windowSize: WindowSize = WindowSize.Compact)

    fun getRefreshProgressPercent(): StateFlow<EdisonResult<Int>>

    suspend fun isRefreshSucceeded(): Boolean

    suspend fun updateRefreshSucceeded(succeeded: Boolean)
}

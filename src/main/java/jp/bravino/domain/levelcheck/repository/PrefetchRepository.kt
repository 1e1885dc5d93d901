/*
 * Fetches a list of image URL strings for a given window size.
 */
package jp.bravino.domain.levelcheck.repository

import jp.bravino.core.common.WindowSize

interface PrefetchRepository {

    suspend fun getImageUrls(windowSize: WindowSize): List<String>
}

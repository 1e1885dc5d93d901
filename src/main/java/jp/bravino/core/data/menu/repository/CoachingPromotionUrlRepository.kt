/*
 * Declares a stream of the coaching promotion URL, whose values may be null.
 */
package jp.bravino.core.data.menu.repository

import kotlinx.coroutines.flow.Flow

interface CoachingPromotionUrlRepository {
    val stream: Flow<String?>
}

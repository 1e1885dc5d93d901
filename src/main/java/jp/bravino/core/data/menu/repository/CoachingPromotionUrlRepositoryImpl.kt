/*
 * Derives the coaching promotion URL stream from the local temporal config stream by mapping each
 * emitted config to its coaching promotion URL.
 */
package jp.bravino.core.data.menu.repository

import javax.inject.Inject
import jp.bravino.core.datastore.config.TemporalConfigLocalDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CoachingPromotionUrlRepositoryImpl @Inject constructor(
    private val local: TemporalConfigLocalDataSource,
) : CoachingPromotionUrlRepository {
    /**
     * Each read of this property calls getStream again and wraps the result in a new mapped flow.
     */
    override val stream: Flow<String?>
        get() = local.getStream().map { it.coaching.promotionUrl }
}

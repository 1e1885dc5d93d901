/*
 * Reports online state as a flow of Booleans by forwarding the network monitor's stream directly.
 */
package jp.bravino.core.domain.network

import javax.inject.Inject
import jp.bravino.core.data.util.NetworkMonitor
import jp.bravino.core.domain.UseCaseFlow
import kotlinx.coroutines.flow.Flow

/**
ネットワークのオンライン状態を通知します。
*/
class ObserveIsOnlineUseCase @Inject constructor(
    private val networkMonitor: NetworkMonitor,
) : UseCaseFlow<Unit, Boolean> {
    /**
     * The Unit input is ignored; it only fits the UseCaseFlow shape.
     */
    override operator fun invoke(input: Unit): Flow<Boolean> {
        return networkMonitor.isOnline
    }
}

/*
 * Use case contract whose suspending invoke returns a flow of EdisonResult values.
 */
package jp.bravino.core.domain

import jp.bravino.core.common.EdisonResult
import kotlinx.coroutines.flow.Flow

interface SuspendUseCaseFlowResult<in I, out O> {
  suspend operator fun invoke(input: I): Flow<EdisonResult<O>>
}

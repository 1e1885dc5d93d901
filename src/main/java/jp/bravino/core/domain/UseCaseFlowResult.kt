/*
 * Use case contract whose non-suspending invoke returns a flow of EdisonResult-wrapped outputs.
 */
package jp.bravino.core.domain

import jp.bravino.core.common.EdisonResult
import kotlinx.coroutines.flow.Flow

interface UseCaseFlowResult<in I, out O> {
  operator fun invoke(input: I): Flow<EdisonResult<O>>
}

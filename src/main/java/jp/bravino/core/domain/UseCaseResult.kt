/*
 * Use case contract whose suspending invoke returns one EdisonResult rather than a flow.
 */
package jp.bravino.core.domain

import jp.bravino.core.common.EdisonResult

interface UseCaseResult<in I, out O> {
  suspend operator fun invoke(input: I): EdisonResult<O>
}

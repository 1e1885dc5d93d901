/*
 * Use case contract whose suspending invoke declares EdisonMaintenanceException for Java callers.
 */
package jp.bravino.core.domain

import jp.bravino.data.healthcheck.source.EdisonMaintenanceException

interface UseCase<in I, out O> {
  @Throws(EdisonMaintenanceException::class)
  suspend operator fun invoke(input: I): O
}

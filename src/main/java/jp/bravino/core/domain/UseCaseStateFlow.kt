/*
 * Use case contract whose invoke returns a StateFlow, which always holds a current value.
 */
package jp.bravino.core.domain

import kotlinx.coroutines.flow.StateFlow

interface UseCaseStateFlow<in I, out O> {
  operator fun invoke(input: I): StateFlow<O>
}

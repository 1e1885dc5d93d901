/*
 * Use case contract whose plain, non-suspending invoke returns a Flow of outputs.
 */
package jp.bravino.core.domain

import kotlinx.coroutines.flow.Flow

interface UseCaseFlow<in I, out O> {
  operator fun invoke(input: I): Flow<O>
}

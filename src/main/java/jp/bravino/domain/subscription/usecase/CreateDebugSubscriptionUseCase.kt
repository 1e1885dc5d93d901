/*
 * Use case that always reports false when invoked, doing no work.
 */
package jp.bravino.domain.subscription.usecase

import javax.inject.Inject

class CreateDebugSubscriptionUseCase @Inject constructor() {
    suspend operator fun invoke(): Boolean = false
}

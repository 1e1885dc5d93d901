/*
 * Creates a user through the repository, then sets the analytics user id and logs a creation
 * event. If the repository throws a maintenance exception, its message is saved through the health
 * checker and the exception is rethrown.
 */
package jp.bravino.domain.user.usecase

import javax.inject.Inject
import jp.bravino.analytics.AnalyticsService
import jp.bravino.analytics.UserPropertySetter
import jp.bravino.analytics.event.UserCreatedEvent
import jp.bravino.core.domain.UseCase
import jp.bravino.data.healthcheck.source.EdisonMaintenanceException
import jp.bravino.data.healthcheck.source.HealthChecker
import jp.bravino.domain.user.model.EdisonUser
import jp.bravino.domain.user.repository.UserRepository

class CreateUserUseCase @Inject constructor(
    private val repository: UserRepository,
    private val userPropertySetter: UserPropertySetter,
    private val healthChecker: HealthChecker,
    private val adjustAnalyticsService: AnalyticsService,
) : UseCase<Unit, EdisonUser> {
    @Throws(EdisonMaintenanceException::class)
    override suspend operator fun invoke(input: Unit): EdisonUser {
        return try {
            val user = repository.create()
            userPropertySetter.setId(user.id)
            adjustAnalyticsService.logEvent(UserCreatedEvent())
            user
        } catch (e: EdisonMaintenanceException) {
            healthChecker.saveMaintenanceMessage(e.message)
            throw e
        }
    }
}

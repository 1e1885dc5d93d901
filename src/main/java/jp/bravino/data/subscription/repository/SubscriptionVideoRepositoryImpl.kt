/*
 * Builds the subscription page video URLs from the interest in the stored level check
 * questionnaire answer, which picks the asset folder, then asks the asset manager for the URL of
 * each file.
 */
package jp.bravino.data.subscription.repository

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.domain.subscription.repository.AnswerInterest
import jp.bravino.domain.levelcheck.repository.LevelCheckOnboardingRepository
import jp.bravino.domain.subscription.repository.SubscriptionVideoRepository

class SubscriptionVideoRepositoryImpl @Inject constructor(
    private val levelCheckOnboardingRepository: LevelCheckOnboardingRepository,
    private val assetManager: AssetManager,
) : SubscriptionVideoRepository {

    override suspend fun getUrls(): List<String> {
        val interest = AnswerInterest.from(levelCheckOnboardingRepository.getQuestionnaireAnswer().interest.value)
        // Always six URLs, for files 1.mp4 through 6.mp4 in order; index 3, for example, gives
        // subscription_page/video/<dir>/3.mp4.
        return (1..6).map { index ->
            assetManager.getUrl("subscription_page/video/${interest.dir}/$index.mp4")
        }
    }
}

/*
 * Keeps a local store of topics and their category cards in step with a remote source, and turns
 * the stored rows back into domain topics. refresh clears the topics and saves each remote topic
 * with its cards, while updateProgress only patches progress fields on cards already stored.
 * observe maps each emission of stored topic-category pairs into domain Topics. It picks a
 * category mapper by the topic's card type, and for new-arrival and unit topics it loads extra
 * content through ElectiveContentRepository. A failure from the remote call or from any single
 * category is passed on as that Failure value.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.data.elective.entity.CategoryEntity
import jp.bravino.data.elective.mapper.toDomain
import jp.bravino.data.elective.mapper.toEntity
import jp.bravino.data.elective.mapper.toFreeAnswerByTopic
import jp.bravino.data.elective.mapper.toFreeAnswerTalkMore
import jp.bravino.data.elective.mapper.toNewArrival
import jp.bravino.data.elective.mapper.toUnit
import jp.bravino.data.elective.source.LocalCategoryDataSource
import jp.bravino.data.elective.source.LocalTopicDataSource
import jp.bravino.data.elective.source.LocalTopicWithCategoriesDataSource
import jp.bravino.data.elective.source.RemoteCategoryDataSource
import jp.bravino.domain.elective.ElectiveError
import jp.bravino.domain.elective.model.Category
import jp.bravino.domain.elective.model.CategoryType
import jp.bravino.domain.elective.model.Topic
import jp.bravino.domain.elective.model.TopicType
import jp.bravino.domain.elective.repository.ElectiveContentRepository
import jp.bravino.domain.elective.repository.TopicWithCategoriesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The three local sources hold topics, category cards and the paired topic-with-categories view
 * that observe reads.
 */
class TopicWithCategoriesRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteCategoryDataSource,
    private val topicDataSource: LocalTopicDataSource,
    private val topicWithCategoriesDataSource: LocalTopicWithCategoriesDataSource,
    private val categoryCardDataSource: LocalCategoryDataSource,
    private val electiveContentRepository: ElectiveContentRepository,
    private val assetManager: AssetManager,
) : TopicWithCategoriesRepository {
    /**
     * windowSize and assetManager::getUrl go into each card's entity mapping, so the stored image
     * URLs reflect the window size at refresh time.
     */
    override suspend fun refresh(
        windowSize: WindowSize
    ): EdisonResult<Unit> {
        // On Failure nothing is deleted, because deleteAll runs only after a successful remote
        // result.
        when (val result = remoteDataSource.get()) {
            is EdisonResult.Failure -> return result
            is EdisonResult.Success -> {
                // Replace the local topics and their categories with the remote ones
                topicDataSource.deleteAll()
                // Topics whose cardType is "PRONUNCIATION" are never saved, and neither are their
                // cards.
                result.data.topics
                    .filter { it.cardType != "PRONUNCIATION" }
                    .forEach { topicResponse ->
                        topicDataSource.save(topicResponse.toEntity())
                        // Each card is saved with its parent topic's id, which links it back to
                        // that topic.
                        topicResponse.cards.forEach { categoryCard ->
                            categoryCardDataSource.save(
                                categoryCard.toEntity(
                                    topicId = topicResponse.id,
                                    windowSize = windowSize,
                                    getImageUrl = assetManager::getUrl
                                )
                            )
                        }
                    }

            }
        }
        // Reached only after every topic and card save has completed.
        return EdisonResult.Success(Unit)
    }

    override suspend fun updateProgress(): EdisonResult<Unit> {
        // Unlike refresh, this inserts and deletes nothing, and it also walks the cards of
        // "PRONUNCIATION" topics. Cards are identified by type and compositeKey.
        when (val result = remoteDataSource.get()) {
            is EdisonResult.Failure -> return result
            is EdisonResult.Success -> {
                result.data.topics.flatMap { it.cards }.forEach { categoryCard ->
                    categoryCardDataSource.updateProgress(
                        type = categoryCard.type,
                        compositeKey = categoryCard.compositeKey,
                        doneLessons = categoryCard.doneLessons,
                        pass = categoryCard.pass
                    )
                }
                return EdisonResult.Success(Unit)
            }
        }
    }

    override fun observe(): Flow<EdisonResult<List<Topic>>> {
        // Example: if an emission holds two topics and the second has no categories, that emission
        // yields Failure(EmptyCategory) and the first topic's mapped result is dropped. The next
        // emission is mapped again from scratch.
        return topicWithCategoriesDataSource.observe().map observed@{ topicWithCategories ->
            // The first empty topic or failing category ends the mapping with its failure
            val mapped = topicWithCategories.map { (topicEntity, categoryEntities) ->
                val categories = if (categoryEntities.isEmpty()) {
                    return@observed EdisonResult.Failure(ElectiveError.EmptyCategory)
                } else {
                    categoryEntities.map {
                        // The mapper is chosen by the parent topic's cardType, not by the
                        // category's own type.
                        when (val categoryType = it.toDomain(topicEntity.cardType)) {
                            is EdisonResult.Failure -> return@observed categoryType
                            is EdisonResult.Success -> categoryType.data
                        }
                    }
                }
                topicEntity.toDomain(categories)
            }
            EdisonResult.Success(mapped)
        }
    }

    /**
     * NEW_ARRIVAL and UNIT topics look up content and can fail, FREE_ANSWER_BY_TOPIC topics always
     * succeed, and any other topic type gives UnexpectedTopicType.
     */
    private suspend fun CategoryEntity.toDomain(topicType: String): EdisonResult<out Category> {
        val type = TopicType.from(topicType)
        return when (type) {
            TopicType.NEW_ARRIVAL -> toNewArrival()

            TopicType.UNIT -> toUnit()

            TopicType.FREE_ANSWER_BY_TOPIC -> {
                // Only a FREE_ANSWER_BY_TOPIC category gets the by-topic mapping. Every other
                // category type under this topic, including one CategoryType.from does not match,
                // becomes a talk-more category.
                val topic = when (CategoryType.from(this.type)) {
                    CategoryType.FREE_ANSWER_BY_TOPIC -> toFreeAnswerByTopic()
                    else -> toFreeAnswerTalkMore()
                }
                EdisonResult.Success(topic)
            }

            else -> EdisonResult.Failure(ElectiveError.UnexpectedTopicType)
        }
    }

    private suspend fun CategoryEntity.toNewArrival(): EdisonResult<Category.NewArrival> {
        // UNIT, MONTHLY and JAPAN_TIMES_ALPHA categories use unit content, and every other
        // category type uses level content, both keyed by compositeKey.
        return when (CategoryType.from(type)) {
            CategoryType.UNIT,
            CategoryType.MONTHLY,
            CategoryType.JAPAN_TIMES_ALPHA -> {
                when (val unit = electiveContentRepository.getNewArrivalUnitContent(compositeKey)) {
                    is EdisonResult.Success -> EdisonResult.Success(toNewArrival(unit.data))
                    is EdisonResult.Failure -> unit
                }
            }

            else -> {
                when (val content =
                    electiveContentRepository.getNewArrivalLevelContent(compositeKey)) {
                    is EdisonResult.Success -> EdisonResult.Success(toNewArrival(content.data))
                    is EdisonResult.Failure -> content
                }
            }
        }
    }

    private suspend fun CategoryEntity.toUnit(): EdisonResult<Category.Unit> {
        // Makes one suspending lookup per category on every emission, and passes a Failure on
        // unchanged.
        return when (val unit = electiveContentRepository.getUnitContent(compositeKey)) {
            is EdisonResult.Success -> EdisonResult.Success(toUnit(unit.data))
            is EdisonResult.Failure -> unit
        }
    }
}

/*
 * Writes interest tag entities by handing the list as it is to InterestTagDao.save, wrapped in
 * withContext on the injected dispatcher. Unlike interest creation, no field of an entity is
 * rewritten before saving.
 */
package jp.bravino.data.content.source

import javax.inject.Inject
import jp.bravino.data.content.entity.InterestTagEntity
import jp.bravino.data.content.source.dao.InterestTagDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LocalInterestTagDataSourceImpl @Inject constructor(
    private val dao: InterestTagDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalInterestTagDataSource {

    override suspend fun create(
        entities: List<InterestTagEntity>
    ) = withContext(
        context = dispatcher
    ) {
        dao.save(
            entities = entities
        )
    }

}

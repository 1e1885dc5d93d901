/*
 * Implements the local interest source on top of InterestDao, moving every suspend call onto the
 * injected dispatcher with withContext before the dao runs. Only create changes the data: it
 * rewrites each entity's iconImgUrl through AssetManager.getUrl before saving. All other calls
 * pass arguments and results through unchanged.
 */
package jp.bravino.data.content.source

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.data.content.entity.InterestEntity
import jp.bravino.data.content.source.dao.InterestDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class LocalInterestDataSourceImpl @Inject constructor(
    private val dao: InterestDao,
    private val assetManager: AssetManager,
    private val dispatcher: CoroutineDispatcher,
) : LocalInterestDataSource {

    override suspend fun exists() = withContext(
        context = dispatcher
    ) {
        dao.exists()
    }

    override suspend fun create(
        entities: List<InterestEntity>
    ) = withContext(
        context = dispatcher
    ) {
        dao.save(
            entities = entities.map {
                // The caller's list is left as it is, and only iconImgUrl is replaced. For
                // example, an entity whose iconImgUrl is x is saved with assetManager.getUrl(x).
                it.copy(
                    iconImgUrl = assetManager.getUrl(it.iconImgUrl)
                )
            }
        )
    }

    override suspend fun get(id: Long) = withContext(
        context = dispatcher
    ) {
        dao.get(
            id = id
        )
    }

    override suspend fun getByUnitId(unitId: Long) = withContext(
        context = dispatcher
    ) {
        dao.getByUnitId(
            unitId = unitId
        )
    }

    /**
     * This method is not suspending and does not switch to the dispatcher. The dao's result is
     * returned directly, so which thread it runs on depends on the dao or on whoever collects it.
     */
    override fun countArchive() = dao.countArchive()

    override suspend fun getArchives() = withContext(
        context = dispatcher
    ) {
        dao.getArchives()
    }

    override suspend fun deleteAll() = withContext(
        context = dispatcher
    ) {
        dao.deleteAll()
    }

}

/*
 * Saves interest–tag cross-reference rows by passing the list unchanged to
 * InterestTagCrossRefDao.save. The dao call runs inside withContext on the injected dispatcher
 * rather than on the caller's context.
 */
package jp.bravino.data.content.source

import javax.inject.Inject
import jp.bravino.data.content.entity.InterestTagCrossRef
import jp.bravino.data.content.source.dao.InterestTagCrossRefDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LocalInterestTagCrossRefDataSourceImpl @Inject constructor(
    private val dao: InterestTagCrossRefDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalInterestTagCrossRefDataSource {

    override suspend fun create(
        refs: List<InterestTagCrossRef>
    ) = withContext(
        context = dispatcher
    ) {
        dao.save(refs)
    }

}

/*
 * Passes the ongoing-view read straight to the DAO without switching dispatchers, so the query
 * runs in whatever context the caller and the DAO provide.
 */
package jp.bravino.data.curriculum.source

import javax.inject.Inject
import jp.bravino.data.curriculum.entity.CurriculumViewEntity
import jp.bravino.data.curriculum.source.dao.CurriculumViewDao

internal class LocalCurriculumViewDataSourceImpl @Inject constructor(
    private val dao: CurriculumViewDao
) : LocalCurriculumViewDataSource {
    override suspend fun getOngoing(): CurriculumViewEntity? = dao.getOngoing()
}

/*
 * Exposes stored level-check data as LiveData from the DAO and writes new data through it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckDao
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckData

class LevelCheckRepository(private val levelCheckDao: LevelCheckDao) {
    val levelCheckData: LiveData<LevelCheckData> = levelCheckDao.getData()

    /**
     * No delete runs first, so the DAO decides how a repeated insert treats existing rows.
     */
    @WorkerThread
    suspend fun insert(levelCheck: LevelCheckData) {
        levelCheckDao.insert(levelCheck)
    }
}

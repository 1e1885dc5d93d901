/*
 * Loads one level check tutorial lesson and takes no arguments.
 */
package jp.bravino.domain.levelcheck.repository

import jp.bravino.domain.levelcheck.model.LevelCheckTutorialLesson

interface LevelCheckTutorialRepository {
    suspend fun getLesson(): LevelCheckTutorialLesson
}

/*
 * Keeps the ongoing curriculum only in memory. One shared instance holds a state flow that starts
 * as null, and each update replaces its value.
 */
package jp.bravino.core.memory.curriculum

import javax.inject.Inject
import javax.inject.Singleton

import jp.bravino.core.model.curriculum.Curriculum

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@Singleton
class OngoingCurriculumMemorySource @Inject constructor() : OngoingCurriculumLocalDataSource {
    private val _ongoing = MutableStateFlow<Curriculum?>(null)
    override val ongoing: StateFlow<Curriculum?> = _ongoing

    override suspend fun update(curriculum: Curriculum) {
        // StateFlow conflates equal values, so passing a curriculum equal to the current one emits
        // nothing new to collectors.
        _ongoing.update { curriculum }
    }
}

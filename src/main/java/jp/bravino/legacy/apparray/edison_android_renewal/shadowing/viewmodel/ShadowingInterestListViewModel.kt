/*
 * Loads the shadowing interest list and exposes it split by type, plus navigation events, for a
 * course-list screen. start() works on the IO dispatcher: it checks content, updates progress,
 * then collects interests into one state flow without end. The three lists and the loading flag
 * all derive from that flow, so each Success result refreshes all of them together. Item clicks
 * become events carrying an id and a locked flag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import jp.bravino.common.Event
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.elective.model.ElectiveInterest
import jp.bravino.domain.elective.usecase.ObserveElectiveInterestListUseCase
import jp.bravino.domain.elective.usecase.UpdateAllInterestProgressUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.CourseListAdaptableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class ShadowingInterestListViewModel @Inject constructor(
    private val contentRepository: EDContentRepository,
    private val updateAllInterestProgressUseCase: UpdateAllInterestProgressUseCase,
    private val observeElectiveInterestListUseCase: ObserveElectiveInterestListUseCase,
): ViewModel(), CourseListAdaptableViewModel {
    private val _loading = MutableLiveData(true)
    private val _electiveInterests = MutableStateFlow<List<ElectiveInterest>>(emptyList())
    val mainCourseList = _electiveInterests.map { courses -> courses.filter { it.type == ElectiveInterest.Type.MAIN } }.asLiveData()
    /**
     * Loading is true while there are no MAIN interests. This holds initially because the flow
     * starts empty, and it also stays true if the data never contains a MAIN entry.
     */
    val loading = mainCourseList.map { it.isEmpty() }
    val electiveCourseList = _electiveInterests.map { courses -> courses.filter { it.type == ElectiveInterest.Type.OTHER } }.asLiveData()
    val bookContentList = _electiveInterests.map { courses -> courses.filter { it.type == ElectiveInterest.Type.BOOK } }.asLiveData()

    private val _openLevelListEvent = MutableLiveData<Event<Pair<Long, Boolean>>>()
    val openLevelListEvent: LiveData<Event<Pair<Long, Boolean>>> = _openLevelListEvent

    private val _openUnitListEvent = MutableLiveData<Event<Pair<Long, Boolean>>>()
    val openUnitListEvent: LiveData<Event<Pair<Long, Boolean>>> = _openUnitListEvent

    /**
     * The steps run in order inside one coroutine, so observation begins only after the content
     * check and the progress update return. The collect call then suspends until viewModelScope is
     * cancelled.
     */
    fun start() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                contentRepository.checkAndFetchContentIfNeeded()
                updateAllInterestProgressUseCase(Unit)
                observeElectiveInterestListUseCase(Unit).collect { result ->
                    when (result) {
                        is EdisonResult.Success -> _electiveInterests.update { result.data }
                        is EdisonResult.Failure -> Timber.e("Failed to observe elective interest list. ${result.error}")
                        else -> {}
                    }
                }
            }
        }
    }

    override fun openLevelList(interestId: Long, locked: Boolean) {
        _openLevelListEvent.value = Event(Pair(interestId, locked))
    }

    override fun openUnitList(levelId: Long, locked: Boolean) {
        _openUnitListEvent.value = Event(Pair(levelId, locked))
    }

    /**
     * Reuses the level-list event with locked fixed to false, so observers receive the composite
     * key as if it were an interest id.
     */
    override fun openBookContentList(compositeKey: Long) {
        _openLevelListEvent.value = Event(Pair(compositeKey, false))
    }
}

/*
 * Exposes a unit's title and its lesson list, both driven by one unit id, and turns lesson row
 * clicks into one-shot events. Nothing loads until start sets the id. Both switchMap chains follow
 * _unitId, so setting a new id drops the old repository sources and observes the new ones. Clicks
 * are wrapped as Event-carrying lesson ids so that each one is handled once.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import javax.inject.Inject

import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit

class ShadowingLessonListViewModel @Inject constructor(
    private val contentRepository: EDContentRepository,
) : ViewModel() {

    private val _unitId: MutableLiveData<Long> = MutableLiveData()
    private val _unit: LiveData<EDUnit?> = _unitId.switchMap { unitId ->
        contentRepository.observeUnit(unitId)
    }
    /**
     * A null unit gives an empty title rather than null.
     */
    val toolbarTitle: LiveData<String> = _unit.map { unit -> unit?.unit_jap.orEmpty() }

    private val _lessonList: LiveData<List<EDLesson>?> = _unitId.switchMap { unitId ->
        contentRepository.observeLessonsByUnitId(unitId)
    }
    val lessonList: LiveData<List<EDLesson>?> = _lessonList

    private val _openShadowingLessonEvent: MutableLiveData<Event<Long>> = MutableLiveData()
    val openShadowingLessonEvent: LiveData<Event<Long>> = _openShadowingLessonEvent

    fun start(unitId: Long) {
        _unitId.value = unitId
    }

    /**
     * Each call builds a new listener that is bound to one lesson id. The event is posted with
     * .value, so the click must arrive on the main thread, as Android click callbacks do.
     */
    fun openShadowingEvent(lessonId: Long): View.OnClickListener {
        return View.OnClickListener {
            this._openShadowingLessonEvent.value = Event(lessonId)
        }
    }
}

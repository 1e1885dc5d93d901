/*
 * Loads the ongoing curriculum level once when the view model is created, and the daily report
 * detail on each start call, and exposes both to the screen read-only. Use-case results go into
 * private mutable holders. A successful level load also fires the loaded event, while a failure
 * records an error. close only emits a request that the screen acts on.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import jp.bravino.common.Event
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.curriculum.model.DailyReportDetail
import jp.bravino.core.domain.curriculum.usecase.GetDailyReportDetailUseCase
import jp.bravino.domain.curriculum.model.CurriculumLevel
import jp.bravino.domain.curriculum.usecase.GetOngoingLevelUseCase
import jp.bravino.domain.curriculum.usecase.UpdateOngoingUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DailyReportViewModel @Inject constructor(
    private val getOngoingLevelUseCase: GetOngoingLevelUseCase,
    private val updateOngoingUseCase: UpdateOngoingUseCase,
    private val getDailyReportDetailUseCase: GetDailyReportDetailUseCase,
) : ViewModel() {

    /**
     * Holds an empty CurriculumLevel until the first successful load replaces it.
     */
    private val mutableOngoing = MutableStateFlow(CurriculumLevel())
    val ongoing: LiveData<CurriculumLevel> = mutableOngoing.asLiveData()
    /**
     * Null means no error, and nothing here resets it once it is set.
     */
    private val mutableError = MutableStateFlow<EdisonError?>(null)
    val error: StateFlow<EdisonError?> = mutableError.asStateFlow()

    init {
        viewModelScope.launch {
            // Refresh the ongoing level in parallel with loading it
            launch {
                updateOngoingUseCase(Unit)
            }
            // This read does not wait for the refresh launched above, so it may return the level
            // from before that update.
            val result = getOngoingLevelUseCase(Unit)
            // A result that is neither Success nor Failure leaves all state unchanged.
            if (result is EdisonResult.Success) {
                mutableLoaded.value = Event(Unit)
                mutableOngoing.value = result.data
            } else if (result is EdisonResult.Failure) {
                mutableError.value = result.error
            }
        }
    }

    private val mutableLoaded = MutableLiveData<Event<Unit>>()
    val loaded: LiveData<Event<Unit>> = mutableLoaded
    private val mutableCloseEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = mutableCloseEvent
    /**
     * Stays null until start succeeds, and a failed fetch is ignored and keeps the previous value.
     */
    private val mutableDailyReport = MutableStateFlow<DailyReportDetail?>(null)
    val dailyReport: LiveData<DailyReportDetail?> = mutableDailyReport.asLiveData()

    /**
     * Each call launches a new fetch, so repeated calls overwrite the report in the order they
     * complete.
     */
    fun start() {
        viewModelScope.launch {
            val result = getDailyReportDetailUseCase()
            if (result is EdisonResult.Success) {
                mutableDailyReport.value = result.data
            }
        }
    }

    fun close() {
        mutableCloseEvent.value = Event(Unit)
    }
}

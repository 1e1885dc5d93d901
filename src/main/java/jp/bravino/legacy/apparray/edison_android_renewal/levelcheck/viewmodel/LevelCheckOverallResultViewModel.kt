/*
 * Exposes one level-check result from the repository and derives display data from it in a chain
 * of LiveData. The chain runs from the stored result to a numeric level id, to the fetched level,
 * and then to that level's interest and first unit, with the course title rebuilt from the level
 * and interest. The liveData builders run their fetches only while the derived LiveData is
 * observed. Click listeners push Event values that the screen observes for navigation. Inserts run
 * in a coroutine scope whose parent job is cancelled when the ViewModel is cleared.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResult
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository.LevelCheckOverallResultRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Needs both repositories: the level-check repository for results and curricula, and the content
 * repository for levels, interests and units.
 */
class LevelCheckOverallResultViewModel(
    private val repository: LevelCheckOverallResultRepository,
    private val contentRepository: EDContentRepository
) : ViewModel() {

    /**
     * Parent of every coroutine started through scope, so cancelling it in onCleared stops any
     * insert still running.
     */
    private var parentJob: CompletableJob = Job()

    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main

    /**
     * The scope is built once, taking whatever context the getter returns at construction time.
     */
    private val scope = CoroutineScope(coroutineContext)

    // Factory for this ViewModel
    class LevelCheckOverallResultViewModelFactory constructor(
        private val repository: LevelCheckOverallResultRepository,
        private val contentRepository: EDContentRepository
    ) : ViewModelProvider.Factory {
        // modelClass is ignored, so this factory must only be asked for this ViewModel class, or
        // the unchecked cast fails where the result is used.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return LevelCheckOverallResultViewModel(repository, contentRepository) as T
        }
    }

    /**
     * 今回のレベルチェック結果をすべて保持する、唯一の正.
     */
    val levelCheckOverallResultData: LiveData<LevelCheckOverallResult> =
        repository.levelCheckOverallResultData

    /**
     * levelCheckOverallResultData内の、recommended_curricをLongに変換した値.
     * 変換できない場合はnull.
     */
    private val _levelId: LiveData<Long?> =
        levelCheckOverallResultData.map { it.recommended_curric.toLongOrNull() }

    /**
     * liveDataメソッドを使うと、内部ブロックが呼ばれるのは、このLiveDataが「購読された時」になる.
     */
    val hasCurriculum = liveData {
        // The fetch must finish before allCurriculum is read, so the emitted flag reflects freshly
        // loaded curricula.
        repository.fetchAllCurriculum()
        emit(repository.allCurriculum().isNotEmpty())
    }

    // レベルIDが無い場合は既定値のEDLevel
    val recommendedLevel: LiveData<EDLevel> =
        _levelId.switchMap {
            liveData<EDLevel>(Dispatchers.IO) {
                // A null id comes from a recommended_curric that is not numeric: "12" becomes 12,
                // but "" becomes null and yields a default EDLevel without any fetch.
                if (it == null) {
                    emit(EDLevel())
                } else {
                    // The fetch runs on the IO dispatcher, and the level is emitted once
                    // fetchLevel returns.
                    emit(contentRepository.fetchLevel(it))
                }
            }
        }

    private val _interest = recommendedLevel.switchMap {
        liveData<EDInterest>(Dispatchers.IO) {
            // The interest id is the level id divided by 10 using Long integer division, so a
            // level id of 123 looks up interest 12.
            emit(contentRepository.fetchInterest(it.id.div(10)))
        }
    }

    private val unit = recommendedLevel.switchMap {
        liveData<EDUnit>(Dispatchers.IO) {
            // Requires a non-empty unit_ids list, because first() throws on an empty one.
            emit(contentRepository.fetchUnit(it.unit_ids.first()))
        }
    }

    fun getUnit() = unit

    private fun combineCourseTitle(
        _level: LiveData<EDLevel>,
        data: LiveData<EDInterest>
    ): String {
        // Returns an empty string until both sources hold a value, so the title stays blank while
        // either fetch is pending.
        val level = _level.value ?: return ""
        val interest = data.value ?: return ""
        return "${interest.interest_jap} ${level.chapter} ${level.chapter_title}"
    }

    // Text is `[interest] [recommended chapter] [recommended chapter title]`
    val recommendCourseTitle: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        // Both sources are registered because _interest is itself derived from recommendedLevel. A
        // level change first recomputes with the previous interest, and then recomputes again once
        // the new interest arrives.
        addSource(recommendedLevel) { value = combineCourseTitle(recommendedLevel, _interest) }
        addSource(_interest) { value = combineCourseTitle(recommendedLevel, _interest) }
    }

    // Event Driven navigation
    private val _openCreateCurriculumEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _openEditCurriculumEvent: MutableLiveData<Event<Long>> = MutableLiveData()
    private val _openRecommendEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _finishEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    val openRecommendEvent: LiveData<Event<Unit>> = _openRecommendEvent
    val openCreateCurriculumEvent: LiveData<Event<Unit>> = _openCreateCurriculumEvent
    val openEditCurriculumEvent: LiveData<Event<Long>> = _openEditCurriculumEvent
    val finishEvent: LiveData<Event<Unit>> = _finishEvent

    // region Button Click actions
    fun insert(levelCheckOverallResult: LevelCheckOverallResult) =
        scope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher as a child of parentJob.
            repository.insert(levelCheckOverallResult)
        }

    override fun onCleared() {
        super.onCleared()
        // Cancels parentJob, which also cancels every unfinished coroutine launched through scope.
        parentJob.cancel()
    }

    /**
     * カリキュラム作成イベントを発行するリスナ.
     * @see openCreateCurriculumEvent
     */
    val openCreateCurriculum =
        View.OnClickListener {
            _openCreateCurriculumEvent.value = Event(Unit)
        }

    /**
     * 推奨レベルのIDでカリキュラム編集イベントを発行するリスナ.
     * @see openEditCurriculumEvent
     */
    val openEditCurriculum =
        View.OnClickListener {
            // No event is sent while recommendedLevel has no value yet, for example before it has
            // been observed or while the fetch is still running.
            recommendedLevel.value?.let {
                _openEditCurriculumEvent.value = Event(it.id)
            }
        }

    /**
     * おすすめイベントを発行するリスナ.
     * @see openRecommendEvent
     */
    val openRecommend =
        View.OnClickListener {
            _openRecommendEvent.value = Event(Unit)
        }

    /**
     * レベルチェック終了イベントを発行するリスナ.
     * @see finishEvent
     */
    val finishLevelCheck =
        View.OnClickListener {
            _finishEvent.value = Event(Unit)
        }


    // デバッグ用の結果データ
    val debugResult =
        LevelCheckOverallResult(
            3, "A2-2", "description_1", "簡単な意見を言うことができる", "英検準2級", 7,
            "簡単な英語で自分の意見や気持ちを伝えたり、様々な表現を使って、日常的な状況における会話ができます。",
            5, 6, 3, "12", "", 4, "2020/1/1"
        )

    // Event Driven navigation end

    /**
     * 推奨レベルの末尾2文字(CEFR)に対応する色.
     * 該当しない場合はDEFAULT_CEFR_COLOR.
     */
    val levelColor get() = recommendedLevel.value?.level.let {
        // This is evaluated on each read, from the current value of recommendedLevel.
        if (it != null) {
            // Only levels longer than two characters are matched, using their last two characters
            // as the CEFR key. A level of exactly two characters gets the default colour even if
            // it equals a key, and an unmatched suffix also falls back to the default.
            if (it.isNotBlank() && it.length > 2) {
                EDLevel.CEFR_COLOR_MAP.keys.firstOrNull { cefr ->
                    cefr == it.takeLast(2)
                }?.let { cefr -> EDLevel.CEFR_COLOR_MAP[cefr] } ?: EDLevel.DEFAULT_CEFR_COLOR
            } else {
                EDLevel.DEFAULT_CEFR_COLOR
            }
        } else {
            // A null level means recommendedLevel has not emitted yet.
            EDLevel.DEFAULT_CEFR_COLOR
        }
    }
}

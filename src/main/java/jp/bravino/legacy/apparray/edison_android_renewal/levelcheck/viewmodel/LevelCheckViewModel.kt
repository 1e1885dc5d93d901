/*
 * Exposes level check data from a Room-backed repository and derives display values from it. The
 * init block builds the repository from the DAO and takes its LiveData. The getters read that
 * LiveData's current value on every access, so they return null or an empty string until data
 * arrives. Inserts run on a scope tied to parentJob, which onCleared cancels.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckUtil
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckData
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonContent
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckResultData
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository.LevelCheckRepository
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.room.LevelCheckRoomDataBase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class LevelCheckViewModel(application: Application) : AndroidViewModel(application) {

    private val parentJob = Job()
    private val scope: CoroutineScope

    val levelCheckData: LiveData<LevelCheckData>

    private val repository: LevelCheckRepository
    /**
     * The getter ignores the backing field and returns the result info of the current
     * levelCheckData value.
     */
    var levelCheckResultData: LevelCheckResultData? = null
        get() {
            return this.levelCheckData.value?.levelcheck_result_info
        }

    var tutorialContent: LevelCheckLessonContent? = null

    /**
     * Uses currentLvCheckIntroductionStep to pick the message through LevelCheckUtil, and returns
     * an empty string when the data or the message is null.
     */
    var currentBuddyMessageJp: String = ""
        get() {
            return this.levelCheckData.value?.levelcheck_message_jp?.let {
                LevelCheckUtil.buddyJpMessage(
                    step = currentLvCheckIntroductionStep,
                    message = it
                )
            } ?: ""
        }

    var currentBuddyMessageEn: String = ""
        get() {
            return this.levelCheckData.value?.levelcheck_message_en?.let {
                LevelCheckUtil.buddyEnMessage(
                    step = currentLvCheckIntroductionStep,
                    message = it
                )

            } ?: ""
        }

    var buddyImageUrl: String = ""
        get() {
            return this.levelCheckData.value?.buddy_image_mouth_close_path?.let {
                AmazonS3.baseUrl + it
            } ?: ""
        }



    var currentLvCheckIntroductionStep: Int = 1

    init {
        val dao = LevelCheckRoomDataBase.getDataBase(application).levelCheckDao()
        repository = LevelCheckRepository(dao)
        levelCheckData = repository.levelCheckData
    }

    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main

    /**
     * Runs on the IO dispatcher and returns the Job, which is cancelled when onCleared cancels
     * parentJob.
     */
    fun insert(levelCheck: LevelCheckData): Job {
        return scope.launch(Dispatchers.IO) {
            repository.insert(levelCheck)
        }
    }




    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }

    /**
     * Initializers run in declaration order, so parentJob already exists when scope is built here.
     */
    init {
        scope = CoroutineScope(coroutineContext)
    }
}

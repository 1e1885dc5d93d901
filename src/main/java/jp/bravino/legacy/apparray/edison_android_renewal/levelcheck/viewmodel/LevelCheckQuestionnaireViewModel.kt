/*
 * Backs a questionnaire screen that stores its data in Room. Construction opens the database
 * through getDataBase, builds a repository from its DAO and exposes the stored questionnaires as
 * LiveData. Progress is held in currentStep, and choices are collected in selectedAnswers. Inserts
 * run on the IO dispatcher in a scope built on parentJob, and onCleared cancels that job so
 * pending inserts stop with the view model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaire
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaireAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository.LevelCheckQuestionnaireRepository
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.room.LevelCheckQuestionnaireRoomDataBase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LevelCheckQuestionnaireViewModel(application: Application) : AndroidViewModel(application) {

    private var parentJob = Job()
    private val repository: LevelCheckQuestionnaireRepository
    /**
     * coroutineContext has only a getter, so reading it here is valid even though it is declared
     * below; it depends on parentJob, which is initialized above.
     */
    private val scope = CoroutineScope(coroutineContext)
    var currentStep: Int = 1
    var selectedAnswers: MutableList<LevelCheckQuestionnaireAnswer> = ArrayList()
    var title: String = ""
    // Always derived from currentStep; the stored value is ignored
    var currentStepStr: String = ""
        get() {
            // For example, currentStep 1 yields "1/2" and currentStep 2 yields "2/2".
            return currentStep.toString() + "/2"
        }
    val levelCheckQuestionnaires: LiveData<List<LevelCheckQuestionnaire>>
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main
    /**
     * Returns the launched Job. Dispatchers.IO replaces the scope's Main dispatcher for this block
     * only.
     */
    fun insert(levelCheckQuestionnaires: List<LevelCheckQuestionnaire>) = scope.launch(Dispatchers.IO) {
        repository.insert(levelCheckQuestionnaires)
    }
    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }
    init {
        // Runs after the property initializers, so scope already exists when it is handed to the
        // database.
        val llcrdb = LevelCheckQuestionnaireRoomDataBase.getDataBase(application, scope)
        val dao = llcrdb.levelCheckQuestionnaireDao()
        repository = LevelCheckQuestionnaireRepository(dao)
        levelCheckQuestionnaires = repository.levelCheckQuestionnaires
    }
}

/*
 * Drives one questionnaire screen of the level check, for either interest or English level. start
 * loads the question and the stored answer into a private mutable state, and uiState republishes
 * that state mapped to screen state. select only changes that local state, while answer persists
 * the choice and, for the English level, also records the session step. select branches on the
 * type held in state, which start sets only once loading succeeds.
 */
package jp.bravino.ui.levelcheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.model.QuestionnaireAnswer
import jp.bravino.domain.levelcheck.model.QuestionnaireType
import jp.bravino.domain.levelcheck.usecase.GetQuestionnaireAnswerUseCase
import jp.bravino.domain.levelcheck.usecase.GetQuestionnaireUseCase
import jp.bravino.domain.levelcheck.usecase.UpdateQuestionnaireAnswerEnglishLevelUseCase
import jp.bravino.domain.levelcheck.usecase.UpdateQuestionnaireAnswerInterestUseCase
import jp.bravino.domain.levelcheck.usecase.UpdateSessionStepUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class LevelCheckQuestionnaireViewModel @Inject constructor(
    private val getQuestionnaireAnswerUseCase: GetQuestionnaireAnswerUseCase,
    private val getQuestionnaireUseCase: GetQuestionnaireUseCase,
    private val updateInterestUseCase: UpdateQuestionnaireAnswerInterestUseCase,
    private val updateEnglishLevelUseCase: UpdateQuestionnaireAnswerEnglishLevelUseCase,
    private val updateSessionStepUseCase: UpdateSessionStepUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Begins in loading so the screen shows progress until start fills in the question.
     */
    private val viewModelState = MutableStateFlow(QuestionnaireViewModelState(isLoading = true))

    /**
     * Eagerly collects from creation, and the initial value is mapped from the current state, so
     * subscribers see the loading state at once.
     */
    val uiState: StateFlow<QuestionnaireUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )

    fun start(type: QuestionnaireType) {
        viewModelScope.launch {
            val item = getQuestionnaireUseCase(type)

            // A question with no options cannot be answered, so only the ContentData error is set
            // and isLoading is left as it was.
            if (item.options.isEmpty()) {
                viewModelState.update {
                    it.copy(
                        error = EdisonError.ContentData,
                    )
                }
                return@launch
            }

            viewModelState.update {
                // Each branch reads the persisted answer for this type and yields its orderNumber
                // and value as a pair, which preselects that option.
                val (orderNumber, value) = when (type) {
                    QuestionnaireType.INTEREST -> getQuestionnaireAnswerUseCase(Unit).interest.run {
                        orderNumber to this.value
                    }
                    QuestionnaireType.ENGLISH_LEVEL -> getQuestionnaireAnswerUseCase(Unit).englishLevel.run {
                        orderNumber to this.value
                    }
                }

                // isAnswered is not touched here, so a stored answer is shown selected but counts
                // as answered only after select runs.
                it.copy(
                    type = type,
                    title = item.title,
                    options = item.options,
                    orderNumber = orderNumber,
                    value = value,
                    isLoading = false,
                )
            }
        }
    }

    /**
     * Called per option tap; nothing is persisted until answer.
     */
    fun select(
        orderNumber: Int,
        value: Int,
    ) {
        viewModelState.update {
            val isAnswered = when (it.type) {
                // Picking an option whose value equals the default item's value yields false, so
                // the default stands for no answer yet.
                QuestionnaireType.INTEREST -> value != QuestionnaireAnswer.defaultValue.interest.value
                // The English-level answer counts as given when the chosen option value differs
                // from the default item's value, as interest does; both types compare the value
                // field of the same default.
                QuestionnaireType.ENGLISH_LEVEL -> value != QuestionnaireAnswer.defaultValue.englishLevel.value
            }

            it.copy(
                orderNumber = orderNumber,
                value = value,
                isAnswered = isAnswered,
            )
        }
    }

    /**
     * The type comes from the caller rather than from state, so this works even if start has not
     * finished.
     */
    fun answer(
        orderNumber: Int,
        value: Int,
        type: QuestionnaireType,
    ) {
        // Runs on the injected dispatcher rather than the main scope default, keeping the writes
        // off the main thread. The caller leaves the screen at once (the English level's Next pops
        // both questionnaire screens), so the writes outlive this view model: cancelled with it, a
        // slow save was lost and the level check found no answer.
        viewModelScope.launch(dispatcher + NonCancellable) {
            when (type) {
                QuestionnaireType.INTEREST -> updateInterestUseCase(QuestionnaireAnswer.Item(orderNumber, value))
                // The two writes run in sequence, so the session step is recorded only after the
                // English-level save returns, and not at all if that save throws.
                QuestionnaireType.ENGLISH_LEVEL -> {
                    updateEnglishLevelUseCase(QuestionnaireAnswer.Item(orderNumber, value))
                    updateSessionStepUseCase(LevelCheckStep.Session.QUESTIONNAIRE)
                }
            }
        }
    }
}

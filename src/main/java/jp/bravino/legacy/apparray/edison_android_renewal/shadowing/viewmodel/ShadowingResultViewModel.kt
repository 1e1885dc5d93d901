/*
 * Scores a user's typed shadowing transcript against a lesson's English phrases and publishes the
 * results as LiveData. start stores the input, then loads the lesson content in viewModelScope.
 * From it, in order, it derives the joined correct sentence, a styled copy of the input with
 * recognised words highlighted, and a match percentage that also serves as the score. Both scoring
 * paths share the word list from getPhraseStrList, which lowercases each phrase and strips its
 * punctuation. done emits a one-shot event.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import apparray.edison_android_renewal.R
import jp.bravino.common.Event
import jp.bravino.core.common.util.exceptSymbol
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionRepository

import kotlinx.coroutines.launch

class ShadowingResultViewModel(private val repository: EDLessonComprehensionRepository) : ViewModel() {

    private var lessonId: Long = 0
    private var userInputText = ""
    /**
     * phrases stays empty unless the repository returns content. In that case the sentence is
     * empty, no word is highlighted and the rate is 0.
     */
    private var phrases: List<LessonPhrase> = listOf()

    private val _correctSentence: MutableLiveData<String> = MutableLiveData()
    val correctSentence: LiveData<String> = _correctSentence

    private val _userInputAttributedString: MutableLiveData<SpannableString> = MutableLiveData()
    val userInputAttributedString: LiveData<SpannableString> = _userInputAttributedString

    /**
     * _matchRate starts at 0 so observers see a value before start finishes; _score has no initial
     * value.
     */
    private val _matchRate: MutableLiveData<Int> = MutableLiveData(0)
    val matchRate: LiveData<Int> = _matchRate

    private val _score: MutableLiveData<Int> = MutableLiveData()
    val score: LiveData<Int> = _score

    private val _doneEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val doneEvent: LiveData<Event<Unit>> = _doneEvent

    fun done() {
        _doneEvent.value = Event(Unit)
    }

    /**
     * Calling start again launches new work without cancelling the earlier coroutine, so whichever
     * one finishes last sets the outputs.
     */
    fun start(lessonId: Long, userInputText: String) {
        this.lessonId = lessonId
        this.userInputText = userInputText

        viewModelScope.launch {
            val contentLesson = repository.selectContentLessonComprehension()
            // A null result keeps the phrases from an earlier start, or the empty list.
            if (contentLesson != null) {
                this@ShadowingResultViewModel.phrases = contentLesson.phrases
            }

            // viewModelScope runs on the main dispatcher, so these .value writes happen on the
            // main thread after the repository call returns.
            this@ShadowingResultViewModel._correctSentence.value = correctSentence()
            this@ShadowingResultViewModel._userInputAttributedString.value =
                userInputAttributedString()
            val matchRate = matchRate()
            this@ShadowingResultViewModel._matchRate.value = matchRate
            // The score and the match rate carry the same number.
            this@ShadowingResultViewModel._score.value = matchRate
        }
    }

    private fun userInputAttributedString(): SpannableString {
        // The input is lowercased here so that it compares against the lowercased lesson words.
        return userInputTextWithAttribute(userInputText.lowercase(), getPhraseStrList())
    }

    private fun matchRate(): Int {
        // Input is split on single spaces only; each word is compared without its marks, as the
        // lesson's words are, so "hello." (each transcript ends with ". ") matches "hello".
        val userInputList = userInputText.lowercase().split(" ")
        var hitCount = 0
        val correctPhrases = getPhraseStrList()
        // The removals work on a copy, so each hit consumes one occurrence while the divisor keeps
        // the full word count.
        val unmatchedPhrases = correctPhrases.toMutableList()

        for (userInput in userInputList) {
            if (unmatchedPhrases.remove(userInput.exceptSymbol())) {
                hitCount += 1
            }
        }

        // Each of the lesson's words matches at most as often as it stands in the lesson, so a
        // line said again in place of another lowers the rate and it never passes 100; with no
        // phrases the divisor is zero and the float result (NaN) converts to 0.
        return (hitCount.toFloat() / correctPhrases.size.toFloat() * 100.0f).toInt()
    }

    /**
     * Joins each phrase's English text with a blank line between phrases and no trailing
     * separator. Because the check looks at the accumulated text, an empty first phrase means the
     * next phrase gets no separator.
     */
    private fun correctSentence(): String {

        var correctSentence = ""

        for (phrase in phrases) {
            if (correctSentence != "") {
                correctSentence += "\n\n"
            }
            correctSentence += phrase.phraseEng
        }

        return correctSentence
    }

    /**
     * Flattens every phrase into lowercase words, keeping duplicates and order, so that matchRate
     * can count each occurrence.
     */
    private fun getPhraseStrList(): List<String> {

        val resultCorrectPhrases: MutableList<String> = mutableListOf()
        // Only these five marks are removed, so apostrophes, colons and the like stay inside the
        // word. Splitting on a single space turns a double space into an empty entry.
        val ignoringChars = listOf("?", "!", ".", ",", "\"")

        for (phrase in phrases) {
            var phraseStr = phrase.phraseEng.lowercase()
            for (char in ignoringChars) {
                phraseStr = phraseStr.replace(char, "")
            }
            resultCorrectPhrases.addAll(phraseStr.split(" "))
        }

        return resultCorrectPhrases
    }

    /**
     * Rebuilds the input word by word, putting a space before each word so the result begins with
     * one. Words found anywhere in the lesson get the correct-word style. Unlike matchRate, a word
     * is marked every time it appears, however often the lesson uses it.
     */
    private fun userInputTextWithAttribute(
        userInputText: String,
        correctPhrases: List<String>,
    ): SpannableString {

        if (userInputText.isNotEmpty().not()) {
            return SpannableString(userInputText)
        }

        // A TextAppearanceSpan needs a Context, so without one the lowercased input is returned
        // unstyled.
        val context = AppContext.context
            ?: return SpannableString(userInputText)
        val resultSpannableStrBuilder = SpannableStringBuilder()

        for (userInputWord in userInputText.split(" ")) {
            resultSpannableStrBuilder.append(" ")
            var isCorrect = false

            for (correctPhrase in correctPhrases) {
                // The word is compared after exceptSymbol, as in matchRate.
                if (correctPhrase == userInputWord.exceptSymbol()) {
                    isCorrect = true
                }
            }

            // A period ends a sentence, so it starts a new paragraph
            val userInputStr = userInputWord.replace(".", "\n\n")

            // The span covers the whole appended text, including any line breaks put in place of
            // periods. For example, "hello." with "hello" in the lesson appends a space and then a
            // styled "hello\n\n".
            if (isCorrect) {
                resultSpannableStrBuilder.append(
                    userInputStr,
                    TextAppearanceSpan(
                        context,
                        R.style.ShadowingCorrectWordAppearance
                    ),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                resultSpannableStrBuilder
                    .append(userInputStr)
            }

        }

        // valueOf copies the builder's text and spans into a SpannableString for the LiveData.
        return SpannableString.valueOf(resultSpannableStrBuilder)
    }

    /**
     * create builds the view model with the given repository for whatever class is requested; the
     * unchecked cast holds only when ShadowingResultViewModel is the class asked for.
     */
    class Factory(private val repository: EDLessonComprehensionRepository) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ShadowingResultViewModel(repository) as T
        }
    }
}

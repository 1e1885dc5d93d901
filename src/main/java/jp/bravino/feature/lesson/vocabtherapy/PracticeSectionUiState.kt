/*
 * Models every screen state of a vocabulary practice section as one closed set of Compose-facing
 * types. Two variants carry no screen content: Initializing, a payload-free singleton, and
 * Preload, which holds only image URLs, while Error wraps a single EdisonError. The four practice
 * and evaluation variants, plus ShowResult, each wrap a nested immutable Data class holding
 * everything a screen draws, including Compose Color and AnnotatedString values. Most Data classes
 * also carry a nullable error, so a screen can keep its content while reporting a failure.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.common.EdisonError
import jp.bravino.core.model.speechtotext.RecognitionStatus

/**
 * Being sealed, every exhaustive when over this interface must handle each variant, so adding a
 * variant forces changes wherever states are matched.
 */
sealed interface PracticeSectionUiState {
    object Initializing : PracticeSectionUiState

    data class Preload(
        val allImageUrls: List<String>,
    ) : PracticeSectionUiState

    /**
     * Carries a failure in place of any screen content, unlike the nullable error fields that sit
     * beside content in the practice and evaluation Data classes.
     */
    data class Error(val error: EdisonError) : PracticeSectionUiState

    data class WordPractice(val data: Data) : PracticeSectionUiState {
        data class Data(
            val baseBuddyImageUrl: String,
            val currentBuddyImageUrl: String,
            val indicators: List<TurnIndicator>,
            val wordId: Long,
            val word: String,
            val translatedJa: String,
            val wordWavenet: String,
            val showTranslation: Boolean,
            val recognitionStatus: RecognitionStatus,
            val timelineEnabled: Boolean,
            val showAnimation: Boolean,
            val error: EdisonError?,
        )
    }

    data class WordEvaluation(val data: Data) : PracticeSectionUiState {
        data class Data(
            val baseBuddyImageUrl: String,
            val currentBuddyImageUrl: String,
            val word: String,
            val ipa: AnnotatedString,
            val wordWavenet: String,
            val userWavenet: String,
            val evaluationText: String,
            val evaluationColor: Color,
            val isNew: Boolean,
            val diff: Int?,
            val indicators: List<TurnIndicator>,
            val playingWavenet: String?,
            val retryCount: Int,
            val timelineEnabled: Boolean,
            val error: EdisonError?,
        )
    }

    /**
     * Unlike WordPractice, the English text is an AnnotatedString, so it can carry styling, and
     * there is a background image but no showAnimation flag.
     */
    data class PhrasePractice(val data: Data) : PracticeSectionUiState {
        data class Data(
            val backgroundImageUrl: String,
            val baseBuddyImageUrl: String,
            val currentBuddyImageUrl: String,
            val indicators: List<TurnIndicator>,
            val phraseId: Long,
            val phraseEn: AnnotatedString,
            val phraseJa: String,
            val phraseWavenet: String,
            val showTranslation: Boolean,
            val recognitionStatus: RecognitionStatus,
            val timelineEnabled: Boolean,
            val error: EdisonError?,
        )
    }

    /**
     * Mirrors WordEvaluation plus a background image and a loading flag; both the phrase text and
     * its IPA are AnnotatedString values.
     */
    data class PhraseEvaluation(val data: Data) : PracticeSectionUiState {
        data class Data(
            val backgroundImageUrl: String,
            val baseBuddyImageUrl: String,
            val currentBuddyImageUrl: String,
            val phraseEn: AnnotatedString,
            val ipa: AnnotatedString,
            val phraseWavenet: String,
            val userWavenet: String,
            val evaluationText: String,
            val evaluationColor: Color,
            val isNew: Boolean,
            val diff: Int?,
            val indicators: List<TurnIndicator>,
            val playingWavenet: String?,
            val retryCount: Int,
            val timelineEnabled: Boolean,
            val loading: Boolean,
            val error: EdisonError?,
        )
    }

    data class ShowResult(val data: Data) : PracticeSectionUiState {
        /**
         * title is an Int rather than text, and nothing in these types bounds score or stars.
         */
        data class Data(
            val title: Int,

            val backgroundImageUrl: String,

            val baseBuddyImageUrl: String,
            val currentBuddyImageUrl: String,
            val buddyName: String,
            val complimentEn: String,
            val complimentJa: String,
            val score: Int,
            val stars: Int,
            val results: List<WordResult>,
        ) {
            data class WordResult(
                val word: String,
                val evaluationText: String,
                val evaluationColor: Color,
            )
        }
    }
}

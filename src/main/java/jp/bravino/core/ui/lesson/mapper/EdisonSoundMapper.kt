/*
 * Maps lesson evaluation results to the sound played for them, collapsing both grading scales onto
 * four shared sounds.
 */
package jp.bravino.core.ui.lesson.mapper

import jp.bravino.core.model.lesson.EvaluationType
import jp.bravino.core.model.lesson.KeyPhraseEvaluationType
import jp.bravino.core.model.lesson.PhraseEvaluationType
import jp.bravino.core.ui.sound.EdisonSound

/**
 * Smart casting in each branch makes toSound() resolve to the subtype overload below, so this does
 * not recurse.
 */
fun EvaluationType.toSound(): EdisonSound {
    return when (this) {
        is PhraseEvaluationType -> toSound()
        is KeyPhraseEvaluationType -> toSound()
    }
}

fun PhraseEvaluationType.toSound(): EdisonSound =
    when (this) {
        // The two lowest phrase grades share the bad sound, so five phrase grades fit four sounds.
        PhraseEvaluationType.SPEAK_UP -> EdisonSound.EVALUATION_BAD
        PhraseEvaluationType.NICE_TRY -> EdisonSound.EVALUATION_BAD
        PhraseEvaluationType.GOOD -> EdisonSound.EVALUATION_GOOD
        PhraseEvaluationType.GREAT -> EdisonSound.EVALUATION_GREAT
        PhraseEvaluationType.PERFECT -> EdisonSound.EVALUATION_PERFECT
    }

fun KeyPhraseEvaluationType.toSound(): EdisonSound =
    when (this) {
        // Key phrases have one grade per sound.
        KeyPhraseEvaluationType.NO_MATCH -> EdisonSound.EVALUATION_BAD
        KeyPhraseEvaluationType.GOOD_MATCH -> EdisonSound.EVALUATION_GOOD
        KeyPhraseEvaluationType.GREAT_MATCH -> EdisonSound.EVALUATION_GREAT
        KeyPhraseEvaluationType.PERFECT_MATCH -> EdisonSound.EVALUATION_PERFECT
    }

/*
 * Turns lesson evaluation results into EvaluationElement values that pair an icon, a localized
 * label and a background color. The EvaluationType extension picks the phrase or key-phrase mapper
 * by subtype, so callers can hold either kind. All three mappers are Composable because
 * stringResource reads resources from the composition, so they can only be called during
 * composition. Phrase results always get the soundwave icon and key-phrase results the match icon,
 * so the icon shows which kind of check was made.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.bravino.core.designsystem.components.EvaluationElement
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.lesson.EvaluationType
import jp.bravino.core.model.lesson.KeyPhraseEvaluationType
import jp.bravino.core.model.lesson.PhraseEvaluationType
import jp.bravino.core.ui.R

/**
 * The when has no else branch, so each new EvaluationType subtype needs its own branch here before
 * this compiles.
 */
@Composable
fun EvaluationType.toElement(): EvaluationElement =
    when (this) {
        is PhraseEvaluationType -> this.toElement()
        is KeyPhraseEvaluationType -> this.toElement()
    }

@Composable
fun PhraseEvaluationType.toElement() = when (this@toElement) {
    PhraseEvaluationType.GOOD -> EvaluationElement(
        iconRes = jp.bravino.core.designsystem.R.drawable.ic_soundwave,
        text = stringResource(id = R.string.good),
        backgroundColor = BraviNoColor.Mono.gray
    )

    PhraseEvaluationType.GREAT -> EvaluationElement(
        iconRes = jp.bravino.core.designsystem.R.drawable.ic_soundwave,
        text = stringResource(id = R.string.great),
        backgroundColor = BraviNoColor.Secondary.green
    )

    PhraseEvaluationType.PERFECT -> EvaluationElement(
        iconRes = jp.bravino.core.designsystem.R.drawable.ic_soundwave,
        text = stringResource(id = R.string.perfect),
        backgroundColor = BraviNoColor.Secondary.green
    )

    PhraseEvaluationType.SPEAK_UP -> EvaluationElement(
        iconRes = jp.bravino.core.designsystem.R.drawable.ic_soundwave,
        text = stringResource(id = R.string.speak_up),
        backgroundColor = BraviNoColor.Secondary.orange
    )

    PhraseEvaluationType.NICE_TRY -> EvaluationElement(
        iconRes = jp.bravino.core.designsystem.R.drawable.ic_soundwave,
        text = stringResource(id = R.string.nice_try),
        backgroundColor = BraviNoColor.Secondary.orange
    )
}

@Composable
fun KeyPhraseEvaluationType.toElement() = when (this) {
    // NO_MATCH reuses the nice_try label, so a missed key phrase shows the same text and orange
    // color as a phrase NICE_TRY, while the other matches reuse the good, great and perfect
    // labels.
    KeyPhraseEvaluationType.NO_MATCH -> EvaluationElement(
        iconRes = jp.bravino.core.designsystem.R.drawable.ic_match,
        text = stringResource(id = R.string.nice_try),
        backgroundColor = BraviNoColor.Secondary.orange
    )

    KeyPhraseEvaluationType.GOOD_MATCH -> EvaluationElement(
        iconRes = jp.bravino.core.designsystem.R.drawable.ic_match,
        text = stringResource(id = R.string.good),
        backgroundColor = BraviNoColor.Mono.gray
    )

    KeyPhraseEvaluationType.GREAT_MATCH -> EvaluationElement(
        iconRes = jp.bravino.core.designsystem.R.drawable.ic_match,
        text = stringResource(id = R.string.great),
        backgroundColor = BraviNoColor.Secondary.green
    )

    KeyPhraseEvaluationType.PERFECT_MATCH -> EvaluationElement(
        iconRes = jp.bravino.core.designsystem.R.drawable.ic_match,
        text = stringResource(id = R.string.perfect),
        backgroundColor = BraviNoColor.Secondary.green
    )
}

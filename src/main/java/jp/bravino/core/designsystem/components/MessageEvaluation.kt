/*
 * Shows an English message that reveals a Japanese translation on tap, with an optional listen
 * button at the end of the row. MessageEvaluation keeps the reveal flag in saveable state and
 * hands it, with a toggle lambda, to MessageEvaluationStateless, which draws the row. A caller
 * that owns the flag can use the stateless version directly. Tapping anywhere on the row flips the
 * flag, and the row animates its size as the Japanese line appears or disappears.
 */
package jp.bravino.core.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.elements.ButtonControlMain
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
fun MessageEvaluation(
    modifier: Modifier = Modifier,
    enText: AnnotatedString,
    jaText: AnnotatedString,
    enabled: Boolean,
    @DrawableRes buttonIconRes: Int?,
    onClick: (() -> Unit)?,
) {
    // rememberSaveable keeps the flag across configuration changes, so a revealed translation
    // stays open after a rotation; it starts hidden.
    var showJa by rememberSaveable {
        mutableStateOf(false)
    }
    // The caller's onClick goes only to the button, while taps on the rest of the row just toggle
    // showJa.
    MessageEvaluationStateless(
        modifier = modifier,
        enText = enText,
        jaText = jaText,
        showJa = showJa,
        enabled = enabled,
        buttonIconRes = buttonIconRes,
        onButtonClick = onClick,
        onClick = {
            showJa = !showJa
        },
    )
}


@Preview
@Composable
private fun MessageEvaluationWithStatePreview(

) {
    ElementsPreviewKit(backgroundColor = BraviNoColor.Mono.black) {
    }
}

@Composable
fun MessageEvaluationStateless(
    modifier: Modifier = Modifier,
    enText: AnnotatedString,
    jaText: AnnotatedString,
    showJa: Boolean = false,
    enabled: Boolean,
    @DrawableRes buttonIconRes: Int?,
    onButtonClick: (() -> Unit)?,
    onClick: () -> Unit,
) {
    // Remembered so the same interaction source survives recomposition; passing it with a null
    // indication gives the row no ripple when tapped.
    val source = remember {
        MutableInteractionSource()
    }
    Row(
        modifier = modifier
            .animateContentSize()
            .clickable(
                interactionSource = source,
                indication = null,
            ) {
                onClick()
            },
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This spacer plus the row's 6dp spacing puts the text 16dp (10 + 6) from the row's start
        // edge.
        Spacer(Modifier.size(10.dp))
        // weight(1f) lets the text take all leftover width, which pushes the button to the end of
        // the row.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = enText,
                style = TextStyle(
                    color = BraviNoColor.Mono.white,
                    fontSize = 17.sp,
                    fontWeight = FontWeight(510)
                )
            )
            // The Japanese line is composed only while showJa is true, so no space is reserved
            // while it is hidden.
            if (showJa) {
                Text(
                    text = jaText,
                    style = TextStyle(
                        color = BraviNoColor.Mono.white,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Light
                    ),
                )
            }
        }
        // With no button callback, buttonIconRes and enabled have no effect. Otherwise the spacer
        // sits between two 6dp gaps, leaving 18dp between the text and the button.
        if (onButtonClick != null) {
            Spacer(Modifier.size(6.dp))
            // A null icon falls back to ic_soundwave. enabled only sets whether the icon is
            // visible, and loading is always false here.
            ButtonControlMain(
                iconRes = buttonIconRes ?: R.drawable.ic_soundwave,
                text = stringResource(jp.bravino.core.ui.R.string.listen),
                iconVisible = enabled,
                loading = false,
                iconTint = BraviNoColor.Mono.white,
                onClick = onButtonClick,
            )
        }
    }
}

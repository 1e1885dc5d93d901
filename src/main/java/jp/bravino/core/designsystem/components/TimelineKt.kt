package jp.bravino.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Reply card drawn below the timeline header, with an optional key phrase and a row of buttons.
@Composable
fun TimelineTopReply(
    user: Boolean,
    name: String,
    evaluation: EvaluationElement,
    input: AnnotatedString,
    keyPhrase: String? = null,
    buttonAtStart: @Composable (() -> Unit)? = null,
    buttonsAtEnd: @Composable RowScope.() -> Unit
) {
    Box(
        modifier = Modifier
    ) {
        TimelineHeader(user, name, evaluation)
        // The card is drawn after the header in the same Box, so it sits above it; the 16dp top
        // padding leaves the header's top strip showing.
        Surface(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(top = 16.dp),
            shape = RoundedCornerShape(
                topStart = 10.dp,
                topEnd = 10.dp
            )
        ) {
            // The 20dp top padding plus the card's 16dp offset keeps the input text clear of the
            // header strip above the card.
            Column(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 12.dp,
                    bottom = 10.dp
                ),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Text(
                    text = input,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
                // With no key phrase the Text is skipped entirely, so the column's 10dp spacing
                // applies only between the input and the buttons.
                keyPhrase?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Light
                        )
                    )
                }
                // The start button and the end row share one full-width Box instead of a Row, so
                // the end buttons stay pinned right whether or not a start button exists; wide
                // content on both sides can overlap.
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    buttonAtStart?.let { content ->
                        Box(
                            modifier = Modifier.align(Alignment.CenterStart)
                        ) {
                            content()
                        }
                    }
                    // spacedBy with Alignment.End keeps 6dp between end buttons and packs them to
                    // the right edge.
                    Row(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        horizontalArrangement = Arrangement.spacedBy(
                            6.dp,
                            alignment = Alignment.End
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        buttonsAtEnd()
                    }
                }
            }
        }
    }
}

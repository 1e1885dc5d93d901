package jp.bravino.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.theme.BraviNoColor

// Cached composable lambdas used by the Reply previews
object ComposableSingletons {
    /**
     * Each lambda below is stored once in a field, so every preview reuses the same instance
     * instead of allocating a new lambda on each recomposition. (Not named ReplyKt: the compiler
     * itself emits ComposableSingletons$ReplyKt for the lambdas of Reply.kt.)
     */
    object ReplyKtSingletons {
        /**
         * Renders a ReplyUser preview with expand false; its trailing slot is lambda_6, which is
         * read only when this runs, at composition time.
         */
        internal val lambda_1: @Composable () -> Unit = {
            // The modifier takes its default value.
            ReplyUser(
                playerName = "Protty",
                phraseEn = AnnotatedString("So do you like steak John? The seafood pasta sounds delicious too."),
                phraseJa = AnnotatedString("これはキーフレーズのようなものです〜"),
                expand = false,
                onClick = {},
                buttons = lambda_6,
            )
        }

        /**
         * lambda_2, lambda_3 and lambda_4 render identical ReplyBuddy previews.
         */
        internal val lambda_2: @Composable () -> Unit = {
            // This buddy bubble nests lambda_1 as its content, so a change to the ReplyUser
            // preview appears inside this one too.
            ReplyBuddy(
                modifier = Modifier.padding(16.dp),
                buddyName = "Protty",
                onClick = {},
                content = lambda_1,
            )
        }

        internal val lambda_3: @Composable () -> Unit = {
            // Content is lambda_1 again, so this preview also depends on the ReplyUser sample
            // text.
            ReplyBuddy(
                modifier = Modifier.padding(16.dp),
                buddyName = "Protty",
                onClick = {},
                content = lambda_1,
            )
        }

        internal val lambda_4: @Composable () -> Unit = {
            // lambda_4 is used as the second content slot of ReplyUserEvaluation in lambda_5,
            // next to lambda_3.
            ReplyBuddy(
                modifier = Modifier.padding(16.dp),
                buddyName = "Protty",
                onClick = {},
                content = lambda_1,
            )
        }

        internal val lambda_5: @Composable () -> Unit = {
            // The modifier keeps its default.
            ReplyUserEvaluation(
                playerName = "Player",
                evaluation = EvaluationElement(
                    jp.bravino.core.designsystem.R.drawable.ic_soundwave,
                    "Native Like",
                    BraviNoColor.Secondary.green
                ),
                evaluatedText = AnnotatedString("So do you like steak John? The seafood pasta sounds delicious too."),
                buttonsAtStart = lambda_3,
                buttonsAtEnd = lambda_4,
            )
        }

        internal val lambda_6: @Composable () -> Unit = {
            // Modifier, enabled and outlined keep their defaults.
            ReplyIconButton(
                iconRes = jp.bravino.core.designsystem.R.drawable.ic_soundwave,
                onClick = {},
            )
        }

        internal val lambda_7: @Composable () -> Unit = {
            // The only differences from lambda_1 are the name "Player" and the true flag.
            ReplyUser(
                playerName = "Player",
                phraseEn = AnnotatedString("So do you like steak John? The seafood pasta sounds delicious too."),
                phraseJa = AnnotatedString("これはキーフレーズのようなものです〜"),
                expand = true,
                onClick = {},
                buttons = lambda_6,
            )
        }

        internal val lambda_8: @Composable () -> Unit = {
            Row(
                modifier = Modifier.padding(horizontal = 60.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Modifier and enabled keep their defaults; both buttons are identical and spaced
                // 16.dp apart by the Row arrangement.
                ReplyIconButton(
                    iconRes = jp.bravino.core.designsystem.R.drawable.ic_soundwave,
                    outlined = false,
                    onClick = {},
                )
                ReplyIconButton(
                    iconRes = jp.bravino.core.designsystem.R.drawable.ic_soundwave,
                    outlined = false,
                    onClick = {},
                )
            }
        }

        internal val lambda_9: @Composable () -> Unit = {
            // The buddy content here is the two-button row from lambda_8 rather than a ReplyUser
            // bubble.
            ReplyBuddy(
                modifier = Modifier.padding(16.dp),
                buddyName = "Protty",
                onClick = {},
                content = lambda_8,
            )
        }
    }
}

/*
 * Holds prebuilt composable lambdas in object singletons, so each lambda is created once and the
 * same instance is handed to every caller. Nested objects group them by what they draw: the level
 * key phrase list screen, the leading dialogs and the unit key phrase list dialog. Every field is
 * a var, so reassigning one changes what every later reader receives.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

internal object ComposableSingletons {

    internal object LevelKeyPhraseListScreenSingletons {
        /**
         * Only this lambda takes an argument: the PaddingValues its caller passes in. The other
         * lambdas in this object take none.
         */
        internal var lambda_1: @Composable (PaddingValues) -> Unit = LevelKeyPhraseListScreenLambda1

        internal var lambda_2: @Composable () -> Unit = levelKeyPhraseListScreen2

        internal var lambda_3: @Composable () -> Unit = levelKeyPhraseListScreen3

        internal var lambda_4: @Composable () -> Unit = levelKeyPhraseListScreen4

        internal var lambda_5: @Composable () -> Unit = levelKeyPhraseListScreen5

        /**
         * Renders the stateless screen from the success state, with the compact layout and no-op
         * callbacks, so it draws without any live data source. The trailing empty lambda fills the
         * last parameter.
         */
        internal var lambda_6: @Composable () -> Unit = {
                LevelKeyPhraseListScreenStateless(
                    state = levelKeyPhraseListUiStateSuccess,
                    isExpandedScreen = false,
                    onClose = { },
                    onClickLessonReview = { },
                    onReviewSuggestedLessons = { },
                ) { };
        };
    };

    internal object PhraseListLeadingSingletons {
        /**
         * Both leading dialogs get the same image URL and an empty callback as their second
         * argument, so triggering that callback does nothing.
         */
        internal var lambda_1: @Composable () -> Unit = {
            LevelKeyPhraseListLeadingDialog(
                "https://assets.example/images/android/leading/strength_bar.png",
                { }
            )
        }

        internal var lambda_2: @Composable () -> Unit = {
            AfterReviewKeyPhraseListLeadingDialog(
                "https://assets.example/images/android/leading/strength_bar.png",
                { }
            )
        }
    }

    internal object UnitKeyPhraseListDialogSingletons {
        /**
         * The RowScope receiver means this Text runs inside a row content block.
         */
        internal var lambda_1: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.close),
                color = Color.White
            );
        }

        /**
         * The LazyItemScope receiver means this and the next lambda run as item content inside a
         * lazy list.
         */
        internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
            UnitKeyPhraseListSuggestedTopHeader();
        }

        internal var lambda_3: @Composable LazyItemScope.() -> Unit = {
            KeyPhraseHealthySectionHeader();
        }

        /**
         * The colour is read from the current MaterialTheme when this runs, so the text follows
         * whatever theme wraps the call.
         */
        internal var lambda_4: @Composable () -> Unit = {
            Text(
                text = stringResource(R.string.review_phrase_list),
                color = MaterialTheme.colors.onPrimary
            );
        }

        /**
         * checked is true, so the item renders in its checked form.
         */
        internal var lambda_5: @Composable () -> Unit = {
                UnitKeyPhraseListPhraseItem(
                    phrase = healthyReviewLessonForPreview.keyPhrase,
                    checked = true,
                    onClick = { },
                );
        };
    };
}

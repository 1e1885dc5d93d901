/*
 * Keeps eight composable lambdas as fields of one object. Each is created once, when the object is
 * first loaded, and the same instance is handed out on every later use.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Holds the composable lambdas of `LessonKeyPhraseListDialog.kt`.
 */
object ComposableSingletonsLessonKeyPhraseListDialogKt {
    /**
     * The RowScope receiver lets this lambda fill slots whose content runs inside a row; lambda-5
     * and lambda-6 have the same shape.
     */
    internal val `lambda-1`: @Composable() (RowScope.() -> Unit) = @Composable { LessonKeyPhraseListDialogLambda1() }

    internal val `lambda-2`: @Composable() (() -> Unit) = @Composable { LessonKeyPhraseListDialogLambda2() }

    internal val `lambda-3`: @Composable() (() -> Unit) = @Composable { LessonKeyPhraseListDialogLambda3() }

    internal val `lambda-4`: @Composable() (() -> Unit) = @Composable { LessonKeyPhraseListDialogLambda4() }

    internal val `lambda-5`: @Composable() (RowScope.() -> Unit) = @Composable { LessonKeyPhraseListDialogLambda5() }

    internal val `lambda-6`: @Composable() (RowScope.() -> Unit) = @Composable { LessonKeyPhraseListDialogLambda6() }

    internal val `lambda-7`: @Composable() (() -> Unit) = @Composable { LessonKeyPhraseListDialogLambda7() }

    internal val `lambda-8`: @Composable() (() -> Unit) = @Composable { LessonKeyPhraseListDialogLambda8() }
}

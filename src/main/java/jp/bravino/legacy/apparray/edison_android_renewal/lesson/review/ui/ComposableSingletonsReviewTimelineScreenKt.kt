/*
 * Holds shared pieces of the review timeline screen: back and translate icons described by their
 * strings, two medium spacers for lazy list items, a sample grade header and an empty row body.
 * Each is created once and reached through an internal getter, so every composition that uses a
 * getter gets the same lambda instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Translate
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.bravino.core.ui.R
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewGrade

@Suppress("SpellCheckingInspection")
object ComposableSingletonsReviewTimelineScreenKt {
    /**
     * The icons carry the buttons' words, Back and Translation.
     */
    private val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(id = R.string.back)
        )
    }

    /**
     * The translate icon gets its description from the translation string, so screen readers
     * announce its purpose.
     */
    private val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Translate,
            contentDescription = stringResource(id = R.string.translation),
        )
    }

    /**
     * The LazyItemScope receiver means this spacer is given to a lazy list as item content; it
     * adds dimenMedium of vertical space.
     */
    private val lambda3: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(Dimens.dimenMedium))
    }

    /**
     * Same height as the previous spacer but a separate instance, so changing one leaves the
     * other's spacing as it is.
     */
    private val lambda4: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(Dimens.dimenMedium))
    }

    /**
     * Sample header with a fixed key phrase and grade A; it shows the header without real result
     * data.
     */
    private val lambda5: @Composable () -> Unit = {
        ReviewGradeHeader(
            keyPhrase = "How have you ~?",
            grade = ReviewGrade.A,
        )
    }

    /**
     * Empty row content: any slot this is passed to draws nothing.
     */
    private val lambda6: @Composable RowScope.() -> Unit = {}

    internal val `lambda-1`: @Composable () -> Unit get() = lambda1

    internal val `lambda-2`: @Composable () -> Unit get() = lambda2

    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit get() = lambda3

    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit get() = lambda4

    internal val `lambda-5`: @Composable () -> Unit get() = lambda5

    internal val `lambda-6`: @Composable RowScope.() -> Unit get() = lambda6
}

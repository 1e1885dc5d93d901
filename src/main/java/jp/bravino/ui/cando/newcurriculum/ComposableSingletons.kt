/*
 * Holds fixed composable lambdas in two nested objects. The first builds the tag labels for a
 * curriculum header, and the second builds the pieces of a curriculum screen: a title, a back
 * arrow icon, a close label, a spacer item and a full screen call. Each lambda sits in an internal
 * var, so code in this module can read or swap it, and nothing here calls them.
 */
package jp.bravino.ui.cando.newcurriculum

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.edisonLightBlue
import jp.bravino.core.ui.theme.Dimens

/**
 * Because the object is internal, these lambdas can only be reached from this module.
 */
internal object ComposableSingletons {

    object NewCurriculumHeaderSingletons {
        /**
         * Only this tag passes a background colour, edisonLightBlue. The other two pass null, so
         * how they look depends on how NewCurriculumTag handles a null background.
         */
        internal var lambda_1: @Composable () -> Unit = {
            NewCurriculumTag(
                text = "初級・A2",
                background = edisonLightBlue
            )
        }

        internal var lambda_2: @Composable () -> Unit = {
            NewCurriculumTag(
                text = "英検準2級",
                background = null
            )
        }

        internal var lambda_3: @Composable () -> Unit = {
            NewCurriculumTag(
                text = "TOEIC 225-385",
                background = null
            )
        }
    }

    object NewCurriculumScreenSingletons {
        internal var lambda_1: @Composable () -> Unit = {
            Text(
                text = stringResource(R.string.can_do_new_curriculum_title),
                color = MaterialTheme.colorScheme.onPrimary
            )
        }

        /**
         * The contentDescription is null, so accessibility services get no label for this arrow.
         */
        internal var lambda_2: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = null
            )
        }

        /**
         * The RowScope receiver means this lambda can only be invoked inside a row scope.
         */
        internal var lambda_3: @Composable RowScope.() -> Unit = {
                Text(
                    text = stringResource(R.string.close),
                    color = Color.White,
                    style = MaterialTheme.typography.labelLarge
                )
            }

        /**
         * The LazyItemScope receiver ties this spacer to a lazy list item. It spans the full width
         * and adds Dimens.dimenSmall of height.
         */
        internal var lambda_4: @Composable LazyItemScope.() -> Unit = {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            Dimens.dimenSmall
                        )
                )
            }

        // Screen shown with no-op callbacks.
        internal var lambda_5: @Composable () -> Unit = {
            NewCurriculumScreen(
                levelId = 1L,
                onBackClick = {},
                onNavigationClick = {},
                onCloseClick = {},
                onErrorDismissClick = {}
            )
        }
    }
}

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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.edisonLightBlue
import jp.bravino.core.ui.theme.Dimens

/**
 * Holds composable lambdas created once and reused, so each call site passes the same instance
 * instead of allocating a new lambda on every recomposition.
 */
internal object ComposableSingletons {

    object NewCurriculumHeaderKt {
        /**
         * The integer is the group key for this lambda, and each lambda here has its own. Changing
         * it makes the runtime treat the content as a new group and drop the state it remembered.
         * The false argument marks the lambda as untracked.
         */
        internal var lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
            508412761, false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) NewCurriculumTag(
                tagText = "初級・A2",
                tagColor = edisonLightBlue
            ) else composer.skipToGroupEnd()
        } as (Composer, Int) -> Unit

        /**
         * Passes a null tagColor, so this tag does not get the light blue that the first tag uses.
         */
        internal var lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
            -288874995, false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) NewCurriculumTag(
                tagText = "英検準2級",
                tagColor = null
            ) else composer.skipToGroupEnd()
        } as (Composer, Int) -> Unit

        internal var lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
            -1466286655, false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) NewCurriculumTag(
                tagText = "TOEIC 225-385",
                tagColor = null
            ) else composer.skipToGroupEnd()
        } as (Composer, Int) -> Unit
    }

    object NewCurriculumScreenKt {
        /**
         * The title text comes from a string resource, so it follows the device locale, unlike the
         * fixed tag texts above.
         */
        internal var lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
            -355660965, false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) Text(
                text = stringResource(R.string.can_do_new_curriculum_title),
                color = MaterialTheme.colorScheme.onPrimary
            ) else composer.skipToGroupEnd()
        } as (Composer, Int) -> Unit

        internal var lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
            -2058601286, false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = null
            ) else composer.skipToGroupEnd()
        } as (Composer, Int) -> Unit

        /**
         * This lambda takes a RowScope receiver, so its skip check uses mask 0x51 against 16
         * instead of 0xb against 2. The receiver's flag bits take part in that check.
         */
        internal var lambda_3: RowScope.(Composer, Int) -> Unit =
            composableLambdaInstance(
                -1987779347, false
            ) { _: RowScope, composer: Composer, changed: Int ->
                if ((changed and 0x51) != 16 || !composer.skipping) Text(
                    text = stringResource(R.string.close),
                    color = Color.White,
                    style = MaterialTheme.typography.labelLarge
                ) else composer.skipToGroupEnd()
            } as RowScope.(Composer, Int) -> Unit

        /**
         * Adds a full-width vertical gap of Dimens.dimenSmall as a list item. It uses the same
         * receiver-aware skip check.
         */
        internal var lambda_4: LazyItemScope.(Composer, Int) -> Unit =
            composableLambdaInstance(
                424776437, false
            ) { _: LazyItemScope, composer: Composer, changed: Int ->
                if ((changed and 0x51) != 16 || !composer.skipping) Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            Dimens.dimenSmall
                        )
                ) else composer.skipToGroupEnd()
            } as LazyItemScope.(Composer, Int) -> Unit

        // Screen shown with no-op callbacks.
        internal var lambda_5: (Composer, Int) -> Unit = composableLambdaInstance(
            -183811132, false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) NewCurriculumScreen(
                curriculumId = 1L,
                navigateToAdjustGoal = {},
                navigateUp = {},
                needToShowTestTakingBottomSheet = {},
                onToeicCertificationCardClick = {},
                onEikenCardClick = {}
            ) else composer.skipToGroupEnd()
        } as (Composer, Int) -> Unit
    }
}

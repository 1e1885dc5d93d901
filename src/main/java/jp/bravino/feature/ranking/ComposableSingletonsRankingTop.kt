package jp.bravino.feature.ranking

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EditKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import jp.bravino.core.model.ranking.RankingType
import jp.bravino.core.ui.theme.Dimens

/**
 * Each lambda below is built once for the process, so every composition that reads one gets the
 * same instance rather than a new lambda per recomposition.
 */
@Suppress("ktlint:standard:function-naming", "UNCHECKED_CAST")
object `ComposableSingletons$RankingTopKt` {
    /**
     * Renders RankingTop with fixed sample values: a weekly ranking, the name "John Doe" and
     * callbacks that do nothing.
     */
    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -1017772412,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    // Reached only when changed masked with 0xb equals 2 and the composer allows
                    // skipping. For example, changed = 2 gives 2 and skips, while changed = 3
                    // gives 3 and runs the body. Skipping keeps the previous output.
                    composer.skipToGroupEnd()
                } else {
                    // Start and end are each guarded by the same check, so no trace events are
                    // emitted while tracing is off. The text passed here only labels the trace.
                    if (ComposerKt.isTraceInProgress()) {
                        // This key repeats the group key given to composableLambdaInstance above,
                        // so keep the two numbers equal.
                        ComposerKt.traceEventStart(
                            -1017772412,
                            changed,
                            -1,
                            "jp.bravino.feature.ranking.ComposableSingletons\$RankingTopKt.lambda-1.<anonymous> (RankingTop.kt:122)",
                        )
                    }
                    // Every argument is a constant, so this body gives the same output on each
                    // run.
                    RankingTopKt.RankingTop(
                        null,
                        RankingType.WEEKLY,
                        null,
                        null,
                        "John Doe",
                        null,
                        {},
                        {},
                        {},
                        composer,
                        115043760,
                        1,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            },
        ) as Function2<Composer, Int, Unit>

    /**
     * Renders RankingWithMedal with sample values and the weekly medal drawable.
     */
    @JvmField
    var lambda_2: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            830703232,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            830703232,
                            changed,
                            -1,
                            "jp.bravino.feature.ranking.ComposableSingletons\$RankingTopKt.lambda-2.<anonymous> (RankingTop.kt:173)",
                        )
                    }
                    // Padding is applied before size, so the 90 dp square sits below the top
                    // padding instead of absorbing it. If the medium dimen were 16 dp, the total
                    // height would be 106 dp. Mask 13 (binary 1101) passes only the second padding
                    // value and leaves the other three at their defaults.
                    RankingTopKt.RankingWithMedal(
                        "123",
                        "今週",
                        "100pt",
                        R.drawable.weekly_ranking_medal,
                        SizeKt.size_3ABfNKs(
                            PaddingKt.`padding_qDBjuR0$default`(
                                Modifier,
                                0.0f,
                                Dimens.getDimenMedium(composer, Dimens.`$stable`),
                                0.0f,
                                0.0f,
                                13,
                                null,
                            ),
                            Dp.constructor_impl(90f),
                        ),
                        composer,
                        438,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            },
        ) as Function2<Composer, Int, Unit>

    /**
     * Shows the Edit icon tinted white.
     */
    @JvmField
    var lambda_3: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            389213161,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            389213161,
                            changed,
                            -1,
                            "jp.bravino.feature.ranking.ComposableSingletons\$RankingTopKt.lambda-3.<anonymous> (RankingTop.kt:215)",
                        )
                    }
                    // A null content description makes the icon decorative, so accessibility
                    // services do not announce it.
                    IconKt.Icon_ww6aTOc(
                        EditKt.getEdit(Icons.Default),
                        null,
                        null,
                        Color.Companion.getWhite_0d7_KjU(),
                        composer,
                        3120,
                        4,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            },
        ) as Function2<Composer, Int, Unit>

    /**
     * Shows the image picker at the shared avatar size, with callbacks that do nothing.
     */
    @JvmField
    var lambda_4: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            253494906,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            253494906,
                            changed,
                            -1,
                            "jp.bravino.feature.ranking.ComposableSingletons\$RankingTopKt.lambda-4.<anonymous> (RankingTop.kt:233)",
                        )
                    }
                    // The size comes from USER_AVATAR_IMAGE_SIZE, so this stays in step with the
                    // avatar wherever that constant changes.
                    UserAvatarKt.ImagePickerAndCropper(
                        SizeKt.size_6HolHcs(Modifier, UserAvatarKt.getUSER_AVATAR_IMAGE_SIZE()),
                        null,
                        {},
                        {},
                        composer,
                        3510,
                        0,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            },
        ) as Function2<Composer, Int, Unit>

    /**
     * Shows RankingProfile with lambda_4 as its picker content.
     */
    @JvmField
    var lambda_5: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            2145949912,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            2145949912,
                            changed,
                            -1,
                            "jp.bravino.feature.ranking.ComposableSingletons\$RankingTopKt.lambda-5.<anonymous> (RankingTop.kt:229)",
                        )
                    }
                    // lambda_4 is fetched when this body runs, not while the object initialises,
                    // so the declaration order of lambda_4 and lambda_5 does not matter here.
                    RankingTopKt.RankingProfile(
                        "John Doe",
                        {},
                        `getLambda_4$ranking_release`(),
                        Modifier,
                        composer,
                        3510,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            },
        ) as Function2<Composer, Int, Unit>

    /**
     * Each getter returns the stored field, so repeated calls yield the same instance.
     */
    fun `getLambda_1$ranking_release`(): Function2<Composer, Int, Unit> = lambda_1

    fun `getLambda_2$ranking_release`(): Function2<Composer, Int, Unit> = lambda_2

    fun `getLambda_3$ranking_release`(): Function2<Composer, Int, Unit> = lambda_3

    fun `getLambda_4$ranking_release`(): Function2<Composer, Int, Unit> = lambda_4

    fun `getLambda_5$ranking_release`(): Function2<Composer, Int, Unit> = lambda_5
}

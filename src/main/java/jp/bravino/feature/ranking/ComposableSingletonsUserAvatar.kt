package jp.bravino.feature.ranking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign

/**
 * Holds four RowScope content lambdas: three centred, full-width labels and one plain label.
 */
@Suppress("ktlint:standard:function-naming", "UNCHECKED_CAST")
object `ComposableSingletons$UserAvatarKt` {
    /**
     * Label showing the photo library string.
     */
    @JvmField
    var lambda_1: Function3<RowScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -174023471,
            false,
            { _: RowScope, composer: Composer, changed: Int ->
                if ((changed and 0x51) == 16 && composer.skipping) {
                    // Reached only when changed masked with 0x51 equals 16 and the composer allows
                    // skipping. For example, changed = 16 gives 16 and skips, while changed = 17
                    // gives 17 and changed = 80 gives 80, and both run the body. The RowScope
                    // receiver is never read, so only these flags decide the skip.
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -174023471,
                            changed,
                            -1,
                            "jp.bravino.feature.ranking.ComposableSingletons\$UserAvatarKt.lambda-1.<anonymous> (UserAvatar.kt:159)",
                        )
                    }
                    // The string is looked up on every run, so it follows the current
                    // configuration, such as a language change.
                    val text = StringResources_androidKt.stringResource(R.string.photo_library, composer, 0)
                    // Centre alignment has a visible effect only because the text is given the
                    // full row width below. With a wrap-content width, a single line would look
                    // left-aligned.
                    val center = TextAlign.Companion.getCenter_e0LSkKk()
                    // The fillMaxWidth mask of 1 leaves the fraction at its default of 1f, so the
                    // label spans the whole width the row gives it.
                    TextKt.Text__4IGK_g(
                        text,
                        SizeKt.`fillMaxWidth$default`(Modifier, 0.0f, 1, null),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlign.box_impl(center),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        48,
                        0,
                        130556,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            },
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Label showing the take-a-photo string, laid out the same way as lambda_1.
     */
    @JvmField
    var lambda_2: Function3<RowScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -1962259462,
            false,
            { _: RowScope, composer: Composer, changed: Int ->
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1962259462,
                            changed,
                            -1,
                            "jp.bravino.feature.ranking.ComposableSingletons\$UserAvatarKt.lambda-2.<anonymous> (UserAvatar.kt:167)",
                        )
                    }
                    // The string comes from this module's resources, like photo_library.
                    val text = StringResources_androidKt.stringResource(R.string.take_a_photo, composer, 0)
                    val center = TextAlign.Companion.getCenter_e0LSkKk()
                    TextKt.Text__4IGK_g(
                        text,
                        SizeKt.`fillMaxWidth$default`(Modifier, 0.0f, 1, null),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlign.box_impl(center),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        48,
                        0,
                        130556,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            },
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Label showing the cancel string, laid out the same way as lambda_1.
     */
    @JvmField
    var lambda_3: Function3<RowScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            459494297,
            false,
            { _: RowScope, composer: Composer, changed: Int ->
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            459494297,
                            changed,
                            -1,
                            "jp.bravino.feature.ranking.ComposableSingletons\$UserAvatarKt.lambda-3.<anonymous> (UserAvatar.kt:175)",
                        )
                    }
                    // The fully qualified R points to the core UI resources, not this module's. An
                    // unqualified R.string.cancel would need that string to exist in this module.
                    val text =
                        StringResources_androidKt.stringResource(
                            jp.bravino.core.ui.R.string.cancel,
                            composer,
                            0,
                        )
                    val center = TextAlign.Companion.getCenter_e0LSkKk()
                    TextKt.Text__4IGK_g(
                        text,
                        SizeKt.`fillMaxWidth$default`(Modifier, 0.0f, 1, null),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlign.box_impl(center),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        48,
                        0,
                        130556,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            },
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Label showing the open-settings string, with no modifier and no alignment.
     */
    @JvmField
    var lambda_4: Function3<RowScope, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            -132885073,
            false,
            { _: RowScope, composer: Composer, changed: Int ->
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -132885073,
                            changed,
                            -1,
                            "jp.bravino.feature.ranking.ComposableSingletons\$UserAvatarKt.lambda-4.<anonymous> (UserAvatar.kt:273)",
                        )
                    }
                    // With no width modifier, this text is only as wide as its content, unlike the
                    // three labels above.
                    TextKt.Text__4IGK_g(
                        StringResources_androidKt.stringResource(
                            jp.bravino.core.ui.R.string.open_setting,
                            composer,
                            0,
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            },
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Each getter returns the stored field, so callers share one instance per label.
     */
    fun `getLambda_1$ranking_release`(): Function3<RowScope, Composer, Int, Unit> = lambda_1

    fun `getLambda_2$ranking_release`(): Function3<RowScope, Composer, Int, Unit> = lambda_2

    fun `getLambda_3$ranking_release`(): Function3<RowScope, Composer, Int, Unit> = lambda_3

    fun `getLambda_4$ranking_release`(): Function3<RowScope, Composer, Int, Unit> = lambda_4
}

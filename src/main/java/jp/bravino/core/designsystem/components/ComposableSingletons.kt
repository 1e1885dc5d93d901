package jp.bravino.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.theme.BraviNoColor

// Cached composable lambdas used by the Reply previews
object ComposableSingletons {
    /**
     * Each lambda object below is wrapped once by composableLambdaInstance and stored in a field,
     * so every preview reuses the same instance instead of allocating a new lambda on each
     * recomposition.
     */
    object ReplyKt {
        /**
         * Renders a ReplyUser preview with showTranslation false; its trailing slot is lambda_6,
         * so lambda_6 must be initialized before this runs, which holds because it only runs at
         * composition time.
         */
        private object ReplyLambda1 : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
            override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
                // Skip when nothing changed and the composer allows skipping
                if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                    // Tracing calls are paired: traceEventStart here must always be matched by
                    // traceEventEnd below, or the trace sections become unbalanced.
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventStart(
                            1578380663,
                            changed,
                            -1,
                            "jp.bravino.core.designsystem.components.ComposableSingletons\$ReplyKt.lambda-1.<anonymous> (Reply.kt:124)"
                        )
                    }
                    // The int 1769472 is the packed changed-flags mask for the arguments and 1 is
                    // the default mask, meaning the first parameter (modifier) takes its default
                    // value because null is passed.
                    ReplyUser(
                        null,
                        "Protty",
                        androidx.compose.ui.text.AnnotatedString("So do you like steak John? The seafood pasta sounds delicious too."),
                        androidx.compose.ui.text.AnnotatedString("これはキーフレーズのようなものです〜"),
                        false,
                        {},
                        ComposableSingletons.ReplyKt.lambda_6,
                        composer,
                        1769472,
                        1
                    )
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventEnd()
                    }
                } else {
                    // Skipping keeps the previously emitted group intact instead of re-running the
                    // body when the changed bits mark every input as stable and unchanged.
                    composer.skipToGroupEnd()
                }
            }
        }

        /**
         * The key 1578380663 must match the one passed to traceEventStart in ReplyLambda1, since
         * both identify the same composable group.
         */
        internal val lambda_1: Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> =
            composableLambdaInstance(
                1578380663,
                false,
                ReplyLambda1
            ) as Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>

        private object ReplyLambda2 : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
            override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
                if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventStart(
                            -743574563,
                            changed,
                            -1,
                            "jp.bravino.core.designsystem.components.ComposableSingletons\$ReplyKt.lambda-2.<anonymous> (Reply.kt:161)"
                        )
                    }
                    // This buddy bubble nests lambda_1 as its content, so a change to the
                    // ReplyUser preview appears inside this one too.
                    ReplyBuddy(
                        Modifier.padding(16.dp),
                        "Protty",
                        {},
                        ComposableSingletons.ReplyKt.lambda_1,
                        composer,
                        0b110110110000110,
                        0
                    )
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }

        /**
         * lambda_2, lambda_3 and lambda_4 render identical ReplyBuddy previews and differ only by
         * group key, so each gets its own slot in the composition.
         */
        internal val lambda_2: Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> =
            composableLambdaInstance(
                -743574563,
                false,
                ReplyLambda2
            ) as Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>

        private object ReplyLambda3 : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
            override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
                if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventStart(
                            467261350,
                            changed,
                            -1,
                            "jp.bravino.core.designsystem.components.ComposableSingletons\$ReplyKt.lambda-3.<anonymous> (Reply.kt:154)"
                        )
                    }
                    // Content is lambda_1 again, so this preview also depends on the ReplyUser
                    // sample text.
                    ReplyBuddy(
                        Modifier.padding(16.dp),
                        "Protty",
                        {},
                        ComposableSingletons.ReplyKt.lambda_1,
                        composer,
                        0b110110110000110,
                        0
                    )
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }

        internal val lambda_3: Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> =
            composableLambdaInstance(
                467261350,
                false,
                ReplyLambda3
            ) as Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>

        private object ReplyLambda4 : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
            override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
                if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventStart(
                            770148741,
                            changed,
                            -1,
                            "jp.bravino.core.designsystem.components.ComposableSingletons\$ReplyKt.lambda-4.<anonymous> (Reply.kt:147)"
                        )
                    }
                    // lambda_4 is used as the second content slot of ReplyUserEvaluation in
                    // lambda_5, next to lambda_3.
                    ReplyBuddy(
                        Modifier.padding(16.dp),
                        "Protty",
                        {},
                        ComposableSingletons.ReplyKt.lambda_1,
                        composer,
                        0b110110110000110,
                        0
                    )
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }

        internal val lambda_4: Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> =
            composableLambdaInstance(
                770148741,
                false,
                ReplyLambda4
            ) as Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>

        private object ReplyLambda5 : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
            override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
                if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventStart(
                            -977520924,
                            changed,
                            -1,
                            "jp.bravino.core.designsystem.components.ComposableSingletons\$ReplyKt.lambda-5.<anonymous> (Reply.kt:263)"
                        )
                    }
                    // Default mask 1 means the modifier parameter keeps its default while the null
                    // placeholder is passed.
                    ReplyUserEvaluation(
                        null,
                        "Player",
                        EvaluationElement(
                            jp.bravino.core.designsystem.R.drawable.ic_soundwave,
                            "Native Like",
                            BraviNoColor.Secondary.green
                        ),
                        androidx.compose.ui.text.AnnotatedString("So do you like steak John? The seafood pasta sounds delicious too."),
                        ComposableSingletons.ReplyKt.lambda_3,
                        ComposableSingletons.ReplyKt.lambda_4,
                        composer,
                        224304,
                        1
                    )
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }

        internal val lambda_5: Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> =
            composableLambdaInstance(
                -977520924,
                false,
                ReplyLambda5
            ) as Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>

        private object ReplyLambda6 : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
            override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
                if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventStart(
                            622174316,
                            changed,
                            -1,
                            "jp.bravino.core.designsystem.components.ComposableSingletons\$ReplyKt.lambda-6.<anonymous> (Reply.kt:371)"
                        )
                    }
                    // Default mask 13 (binary 1101) marks parameters 0, 2 and 3 as defaulted, so
                    // the passed null and the two false flags are ignored in favour of the
                    // defaults.
                    ReplyIconButton(
                        null,
                        jp.bravino.core.designsystem.R.drawable.ic_soundwave,
                        false,
                        false,
                        {},
                        composer,
                        24576,
                        13
                    )
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }

        internal val lambda_6: Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> =
            composableLambdaInstance(
                622174316,
                false,
                ReplyLambda6
            ) as Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>

        private object ReplyLambda7 : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
            override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
                if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventStart(
                            -838024824,
                            changed,
                            -1,
                            "jp.bravino.core.designsystem.components.ComposableSingletons\$ReplyKt.lambda-7.<anonymous> (Reply.kt:364)"
                        )
                    }
                    // The only differences from lambda_1 are the name "Player" and the true flag;
                    // the changed mask 1797552 differs from 1769472 because of that flag.
                    ReplyUser(
                        null,
                        "Player",
                        androidx.compose.ui.text.AnnotatedString("So do you like steak John? The seafood pasta sounds delicious too."),
                        androidx.compose.ui.text.AnnotatedString("これはキーフレーズのようなものです〜"),
                        true,
                        {},
                        ComposableSingletons.ReplyKt.lambda_6,
                        composer,
                        1797552,
                        1
                    )
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }

        internal val lambda_7: Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> =
            composableLambdaInstance(
                -838024824,
                false,
                ReplyLambda7
            ) as Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>

        private object ReplyLambda8 : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
            override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
                if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventStart(
                            1984542197,
                            changed,
                            -1,
                            "jp.bravino.core.designsystem.components.ComposableSingletons\$ReplyKt.lambda-8.<anonymous> (Reply.kt:414)"
                        )
                    }
                    // These values are built before the inlined Row so they can be fed to
                    // rowMeasurePolicy and materializerOf below.
                    val modifier = Modifier.padding(horizontal = 60.dp, vertical = 12.dp)
                    val horizontal: Arrangement.Horizontal = Arrangement.spacedBy(16.dp)
                    val centerVertically = Alignment.CenterVertically
                    // Inlined Row layout
                    composer.startReplaceableGroup(693286680)
                    sourceInformation(composer, "CC(Row)P(2,1,3)78@3913L58,79@3976L130:Row.kt#2w3rfo")
                    val policy = rowMeasurePolicy(horizontal, centerVertically, composer, 54)
                    composer.startReplaceableGroup(-1323940314)
                    sourceInformation(
                        composer,
                        "C(Layout)P(!1,2)74@2915L7,75@2970L7,76@3029L7,77@3041L460:Layout.kt#80mrfh"
                    )
                    // Density, layout direction and view configuration are read from composition
                    // locals now so they can be pushed into the node by the updater.
                    sourceInformationMarkerStart(composer, 2023513938, "C:CompositionLocal.kt#9igjgp")
                    val density: Density = composer.consume(LocalDensity)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerStart(composer, 2023513938, "C:CompositionLocal.kt#9igjgp")
                    val direction: LayoutDirection = composer.consume(LocalLayoutDirection)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerStart(composer, 2023513938, "C:CompositionLocal.kt#9igjgp")
                    val configuration: ViewConfiguration = composer.consume(LocalViewConfiguration)
                    sourceInformationMarkerEnd(composer)
                    val constructor = ComposeUiNode.Constructor
                    val function = materializerOf(modifier)
                    // Only an Applier may create or reuse nodes; invalidApplier stops the process
                    // early if the composer was set up without one.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // On first insertion a new node is created from the constructor; on
                    // recomposition the existing node is reused instead.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Reusing is turned off while the node properties are set, so those writes
                    // always take effect, then turned back on.
                    composer.disableReusing()
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(policy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(density, ComposeUiNode.SetDensity)
                    updater.set(direction, ComposeUiNode.SetLayoutDirection)
                    updater.set(configuration, ComposeUiNode.SetViewConfiguration)
                    composer.enableReusing()
                    // The modifier is materialized only after the node exists, because it writes
                    // onto that node.
                    function(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    sourceInformationMarkerStart(composer, -326682283, "C80@4021L9:Row.kt#2w3rfo")
                    val scope: RowScope = RowScopeInstance
                    // Default mask 5 (binary 101) marks parameters 0 and 2 as defaulted; both
                    // buttons are identical and spaced 16.dp apart by the Row arrangement.
                    ReplyIconButton(
                        null,
                        jp.bravino.core.designsystem.R.drawable.ic_soundwave,
                        false,
                        false,
                        {},
                        composer,
                        27648,
                        5
                    )
                    ReplyIconButton(
                        null,
                        jp.bravino.core.designsystem.R.drawable.ic_soundwave,
                        false,
                        false,
                        {},
                        composer,
                        27648,
                        5
                    )
                    // Closing order mirrors opening order: marker, content group, node, Layout
                    // group, Row group.
                    sourceInformationMarkerEnd(composer)
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }

        internal val lambda_8: Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> =
            composableLambdaInstance(
                1984542197,
                false,
                ReplyLambda8
            ) as Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>

        private object ReplyLambda9 : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
            override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
                if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventStart(
                            1506493185,
                            changed,
                            -1,
                            "jp.bravino.core.designsystem.components.ComposableSingletons\$ReplyKt.lambda-9.<anonymous> (Reply.kt:409)"
                        )
                    }
                    // The buddy content here is the two-button row from lambda_8 rather than a
                    // ReplyUser bubble.
                    ReplyBuddy(
                        Modifier.padding(16.dp),
                        "Protty",
                        {},
                        ComposableSingletons.ReplyKt.lambda_8,
                        composer,
                        3510,
                        0
                    )
                    if (androidx.compose.runtime.isTraceInProgress()) {
                        androidx.compose.runtime.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }

        internal val lambda_9: Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> =
            composableLambdaInstance(
                1506493185,
                false,
                ReplyLambda9
            ) as Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>
    }
}

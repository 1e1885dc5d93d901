package jp.bravino.feature.lesson.vocabtherapy.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming", "TopLevelPropertyNaming")
public object `ComposableSingletons$ProttyKt` {
    /**
     * Preview-style lambda showing Protty with the same image for both the normal and light
     * expression.
     */
    @JvmField
    internal var `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(-15975849, false) @Composable {
        Protty(
            expressionUrl = "https://cdn.example/assets/protty/eyes-open-mouth-closed.png",
            expressionLightUrl = "https://cdn.example/assets/protty/eyes-open-mouth-closed.png"
        )
    } as Function2<Composer, Int, Unit>
}

package jp.bravino.feature.buddytab.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import jp.bravino.feature.buddytab.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the two composable lambdas for MissionTagWithIcon as static singletons, created once and
 * reused across recompositions.
 */
public final class ComposableSingletons$MissionTagWithIconKt {
    public static final ComposableSingletons$MissionTagWithIconKt INSTANCE = new ComposableSingletons$MissionTagWithIconKt();

    /**
     * The key 184662342 identifies this lambda's group; false means it does not track its own
     * recomposition.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(184662342, false, new Function2() {
        public final void invoke(Composer composer, int changed) {
            // Masking with 0xb gives 2 when no argument changed, so the body is skipped while the
            // composer allows skipping.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(184662342, changed, -1, "jp.bravino.feature.buddytab.elements.ComposableSingletons$MissionTagWithIconKt.lambda-1.<anonymous> (MissionTagWithIcon.kt:37)");
                }
                // Draws a "2日" tag with the clock icon. The 432 flags the three literal arguments
                // as stable, and the 17 defaults the first and fifth arguments, here null.
                MissionTagWithIconKt.MissionTagWithIcon(null, "2日", false, R.drawable.ic_mission_clock, null, composer, 432, 17);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        // Bridge from the generic Function2 call, unboxing the change flags to an int.
        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    });

    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(974125823, false, new Function2() {
        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(974125823, changed, -1, "jp.bravino.feature.buddytab.elements.ComposableSingletons$MissionTagWithIconKt.lambda-2.<anonymous> (MissionTagWithIcon.kt:49)");
                }
                // Same as the first lambda, but with "完了", the flag icon and the third argument
                // true.
                MissionTagWithIconKt.MissionTagWithIcon(null, "完了", true, R.drawable.ic_flag, null, composer, 432, 17);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    });

    public final Function2<Composer, Integer, Unit> getLambda_1$buddytab_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$buddytab_release() {
        return lambda_2;
    }
}

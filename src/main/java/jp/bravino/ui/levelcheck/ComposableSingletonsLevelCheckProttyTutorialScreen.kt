/*
 * Holds ready-made composable lambdas that each call LevelCheckProttyTutorialScreen with every
 * callback left empty. A caller can show the tutorial screen without wiring any navigation or exit
 * handling.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

object ComposableSingletonsLevelCheckProttyTutorialScreenKt {
  /**
   * All four callbacks are empty lambdas, so next, back, resume and exit taps run no code.
   */
  internal val lambda_1: @Composable () -> Unit = {
      LevelCheckProttyTutorialScreen(
        onNext = {  },
        onBack = {  },
        onResume = {  },
        onExit = {  }
      )
  }
  /**
   * This repeats lambda_1 exactly; the four values are separate objects with the same content.
   */
  internal val lambda_2: @Composable () -> Unit = {
      LevelCheckProttyTutorialScreen(
        onNext = {  },
        onBack = {  },
        onResume = {  },
        onExit = {  }
      )
  }
  internal val lambda_3: @Composable () -> Unit = {
      LevelCheckProttyTutorialScreen(
        onNext = {  },
        onBack = {  },
        onResume = {  },
        onExit = {  }
      )
  }
  internal val lambda_4: @Composable () -> Unit = {
      LevelCheckProttyTutorialScreen(
        onNext = {  },
        onBack = {  },
        onResume = {  },
        onExit = {  }
      )
  }
}

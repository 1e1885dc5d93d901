package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

/**
 * Each lambda shows the tutorial at one fixed page with no-op callbacks, so a single state can be
 * viewed without navigating.
 */
object `ComposableSingletons$LevelCheckProttyTutorialScreenKt` {
  /**
   * Leaves currentPage out, so the screen's default page is used.
   */
  internal val lambda_1: @Composable () -> Unit = {
      LevelCheckProttyTutorialScreen(
        onClose = {  },
        onStart = {  }
      )
  }
  internal val lambda_2: @Composable () -> Unit = {
      LevelCheckProttyTutorialScreen(
        onClose = {  },
        onStart = {  },
        currentPage = 3
      )
  }
  internal val lambda_3: @Composable () -> Unit = {
      LevelCheckProttyTutorialScreen(
        onClose = {  },
        onStart = {  },
        currentPage = 7
      )
  }
  internal val lambda_4: @Composable () -> Unit = {
      LevelCheckProttyTutorialScreen(
        onClose = {  },
        onStart = {  },
        currentPage = 11
      )
  }
}

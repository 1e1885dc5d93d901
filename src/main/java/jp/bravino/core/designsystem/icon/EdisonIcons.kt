/*
 * Exposes the module's R drawable resource IDs for speaker and stop icons.
 */
package jp.bravino.core.designsystem.icon

import jp.bravino.core.designsystem.R

object EdisonIcons {
  val speakerLeft = R.drawable.speaker_left
  val speakerRight = R.drawable.speaker_right
  val Stop = R.drawable.ic_stop
}

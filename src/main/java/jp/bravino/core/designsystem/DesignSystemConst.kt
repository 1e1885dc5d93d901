/*
 * Two width thresholds in dp, 600 and 840, exposed as compile-time constants.
 */
package jp.bravino.core.designsystem

object DesignSystemConst {
    const val COMPACT_WIDTH_THRESHOLD_DP = 600
    const val COMPACT_MEDIUM_THRESHOLD_DP = 840
}

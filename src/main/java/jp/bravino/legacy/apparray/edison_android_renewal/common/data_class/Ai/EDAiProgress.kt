/*
 * Pairs a maximum and a current float; nothing here checks that current stays within max.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai

import java.io.Serializable

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDAiProgress(
        public val max: Float,
        public val current: Float) : Serializable

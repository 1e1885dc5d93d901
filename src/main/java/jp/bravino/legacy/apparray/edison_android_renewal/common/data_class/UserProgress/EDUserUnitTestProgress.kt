/*
 * Unit test state held as two read-only flags and a single star count.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserUnitTestProgress(
    val available: Boolean,
    val pass: Boolean,
    val star: Int
)

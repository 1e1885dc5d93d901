/*
 * Gives each abort speed an integer code, from 0 for SLOW to 2 for FAST.
 */
package jp.bravino.domain.setting.usecase

enum class AbortSpeed(val value: Int) {
    SLOW(0),
    NORMAL(1),
    FAST(2)
}

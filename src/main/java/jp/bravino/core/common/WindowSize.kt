/*
 * Three window size classes that sizePath maps to asset size folders.
 */
package jp.bravino.core.common

enum class WindowSize {
    Compact,
    Medium,
    Expanded,
}

/*
 * Names the two languages DialogTopBar switches its title metrics on.
 */
package jp.bravino.core.designsystem.elements

enum class Locale {
    JA, EN,
}

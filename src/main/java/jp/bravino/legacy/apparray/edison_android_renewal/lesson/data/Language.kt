/*
 * Declares a fixed set of two language constants used by lesson data.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data

enum class Language {

    EN, JA
}

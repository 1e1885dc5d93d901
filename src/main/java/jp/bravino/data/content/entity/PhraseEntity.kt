/*
 * Declares a public top-level string constant, usable without any enclosing class.
 */
package jp.bravino.data.content.entity

const val USER_FIRST_NAME_TAG = "ENGLISH_FIRST_NAME"

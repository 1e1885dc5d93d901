/*
 * Runtime-retained marker for phone previews; FullDevicePreviews stacks it with the desktop and
 * tablet groups.
 */
package jp.bravino.core.ui

@Retention(AnnotationRetention.RUNTIME)
annotation class PhonePreviews

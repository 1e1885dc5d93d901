package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source

// Keeps the first character and masks the rest with asterisks.
fun String.filterBadWord(): String = replaceRange(1, length, "*".repeat(length - 1))

/**
 * Wraps the text in a single space on each side, so "cat" becomes " cat " and whole-word matching
 * can see edges at the start and end.
 */
internal fun String.addPadding() = "$PADDING$this$PADDING"

/**
 * Strips exactly one character from each end, undoing addPadding; a string shorter than two
 * characters comes back empty.
 */
internal fun String.removePadding() = drop(1).dropLast(1)

/*
 * String checks and rewrites for color codes, URL templating, text cleanup, surrogate detection,
 * sound URLs, paths and case conversion.
 */
package jp.bravino.core.common.util

import java.io.File
import java.net.MalformedURLException
import java.net.URL

fun String?.isValidColorHex(): Boolean {
    this?.let {
        // Accepts "#" followed by three or six hex digits, such as "#0af" or "#00AAFF". Null gives
        // false.
        return it.matches("^#(?:[0-9a-fA-F]{3}){1,2}\$".toRegex())
    }
    return false
}

const val USER_ID_TAG = "{USER_ID}"

fun String.replaceUserIdInUrl(userId: Long): String {
    return this.replace(USER_ID_TAG, userId.toString())
}

fun String.exceptSymbol(): String {
    if (this.isEmpty()) return this
    return this.replace("[.,!?\"]".toRegex(), "")
}

fun String.trimDuplicateSpaces(): String {
    // Collapses any run of whitespace, including tabs and newlines, into one space. The ends are
    // not trimmed.
    return this.replace("\\s+".toRegex(), " ")
}

fun String.isAlphaNumber(): Boolean {
    return this.matches("[a-zA-Z0-9]+".toRegex())
}

fun String?.isSurrogate(): Boolean {
    this?.let {
        for (i in 0 until it.length) {
            val char = it[i]
            // A single surrogate unit is enough, so text with characters outside the Basic
            // Multilingual Plane, such as many emoji, returns true.
            if (char.isHighSurrogate() || char.isLowSurrogate()) return true
        }
    }
    return false
}

/**
 * 音声ファイルのURLかどうかを判定
 * @receiver String 判定するURL
 * @return Boolean 音声ファイルのURLかどうか
 */
fun String.isValidSoundFileUrl(): Boolean {
    if (this.isEmpty()) return false
    try {
        // This only checks that the string parses as a URL. The extension is then matched,
        // ignoring case, against the end of the whole string.
        URL(this)
        val extensions = setOf(".mp3", ".wav", ".m4a")
        return extensions.any { this.endsWith(it, ignoreCase = true) }
    } catch (e: MalformedURLException) {
        return false
    }
}

fun String.fileExists(): Boolean {
    if (this.isEmpty()) return false
    return try {
        File(this).exists()
    } catch (e: Exception) {
        false
    }
}

fun String.snakeToCamelCase(): String {
    // The string is lowercased first, so "USER_NAME" and "user_name" both become "userName".
    return this.lowercase()
        .split("_")
        .joinToString("") { word ->
            word.replaceFirstChar { it.titlecase() }
        }
        .replaceFirstChar { it.lowercase() }
}

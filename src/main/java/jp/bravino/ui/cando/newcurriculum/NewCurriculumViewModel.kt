package jp.bravino.ui.cando.newcurriculum

import androidx.collection.LruCache

private const val KEY_PHRASE_CACHE_SIZE = 2 * 1024 * 1024

/**
 * Calling get also marks the entry as most recently used.
 */
private fun <K : Any, V : Any> LruCache<K, V>.containsKey(key: K) =
    get(key) != null

fun String.removeLettersForPlayback() =
        replace(Regex("[\uFF5E!?,.]"), "")

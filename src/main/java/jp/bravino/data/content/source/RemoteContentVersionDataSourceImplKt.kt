/*
 * Reads the Content-Version header of a successful Retrofit response; otherwise null.
 */
@file:JvmName("RemoteContentVersionDataSourceImplKt")

package jp.bravino.data.content.source

import retrofit2.Response

fun <T> Response<T>.getContentVersion(): String? {
    return if (isSuccessful) headers()[HEADER_CONTENT_VERSION] else null
}

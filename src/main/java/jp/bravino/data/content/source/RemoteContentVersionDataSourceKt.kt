/*
 * Header name under which the server sends the content version.
 */
@file:JvmName("RemoteContentVersionDataSourceKt")

package jp.bravino.data.content.source

const val HEADER_CONTENT_VERSION = "Content-Version"

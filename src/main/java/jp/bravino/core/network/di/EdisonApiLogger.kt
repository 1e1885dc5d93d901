/*
 * Defines a file-private constant tag, visible only inside this file.
 */
package jp.bravino.core.network.di

private const val TIMBER_TAG = "okhttp.OkHttpClient"

/*
 * Builds the Moshi instance shared by the content converter; InterestTypeAdapter is added first,
 * so it takes precedence over the reflective Kotlin factory for InterestType.
 */
@file:JvmName("EDContentServiceKt")

package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

internal val moshi = Moshi.Builder()
    .add(InterestTypeAdapter)
    .add(KotlinJsonAdapterFactory())
    .build()

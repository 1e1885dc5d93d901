/*
 * Provides a fixed fallback TemporalConfigEntity whose coaching promotion URL is a constant
 * string.
 */
@file:JvmName("TemporalConfigEntityKt")

package jp.bravino.core.datastore.config.entity

val defaultTemporalConfigEntity = TemporalConfigEntity(
    coaching = Coaching(
        promotionUrl = "https://tutor-promo.example/?utm_source=app&utm_medium=menu",
    ),
)

/*
 * Shared default trial value with no status, empty now and end strings, and zero days.
 */
@file:JvmName("TrialEntityKt")

package jp.bravino.core.datastore.subscription.entity

val defaultTrialEntity =
    TrialEntity(
        status = null,
        now = "",
        end = "",
        days = 0
    )

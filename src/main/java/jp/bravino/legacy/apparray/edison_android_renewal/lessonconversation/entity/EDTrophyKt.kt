/*
 * Maps the legacy EDTrophy into a TrophyEntity.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.entity

import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

/**
 * The arguments are positional and must match TrophyEntity's order. next_trophy converts
 * recursively.
 */
fun EDTrophy.toTrophy(): TrophyEntity = TrophyEntity(
    id.toLong(),
    trophy_name,
    order_number,
    current_value,
    show_animation,
    next_trophy?.toTrophy(),
    category_id?.toLong(),
    breakpoint,
    description
)

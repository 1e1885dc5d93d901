/*
 * Tells whether the device's local hour falls in daytime, from 6:00 through 17:59.
 */
package jp.bravino.core.common.util

import java.util.Calendar

// 朝6:00から夜18:00は昼間とする
fun isDayTime(): Boolean {
    val current = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    return current in 6 until 18
}

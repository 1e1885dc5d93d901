package jp.bravino.core.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors are ARGB: the top byte is alpha, so 0xFF is opaque.
 */
val edisonBlueDark = Color(0xFF4977AC)
val niagaraGreen = Color(0xFF03A87C)
val edisonBluePale = Color(0xFF7F9FC4)
val edisonLightBlue = Color(0xFF7FB9E0)
/**
 * Same value as edisonBlueDark despite the name; changing one does not change the other.
 */
val edisonBlueLight = Color(0xFF4977AC)
val edisonBlueVeryLightAlpha= Color(0x80B0D4EC)
val edisonOrangeLight=Color(0xFFFDAB51)
val edisonOrangeDark= Color(0xFFFC8F35)
val edisonGreen = Color(0xFF3FB45E)
val edisonGreenLight = Color(0xFF56D678)

val edisonGrey = Color(0xFF9DA0A3)
val edisonGreyLight = Color(0xFFCED0D1)
val edisonGreyVeryLight = Color(0xFFF2F2F2)
val edisonRippleGrey = Color(0xFF999999)
/**
 * Alpha 0x61 is 97 of 255, about 38% black over whatever lies beneath.
 */
val edisonDisabledGrey = Color(0x61000000)
val edisonCommonGray=Color(0xFF4A4A4A)

val edisonPink=Color(0xFFE67DA6)

val edisonRust= Color(0xFFBD4B19)

val edisonRed = Color(0xFFC34C6C)

/**
 * Differs from edisonRed by one in the blue channel only.
 */
val edisonDeepRose = Color(0xFFC34C6B)

val edisonPurple = Color(0xFFAB56B8)

val edisonOceanBlue = Color(0xFF00AEFF)

/** This colour with its red, green and blue halved, opaque, so it reads on white or light tints. */
fun Color.darkenedByHalf(): Color = Color(red / 2, green / 2, blue / 2)

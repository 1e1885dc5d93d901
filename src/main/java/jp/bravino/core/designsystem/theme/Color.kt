package jp.bravino.core.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors are ARGB: the top byte is alpha, so 0xFF is opaque.
 */
val EdisonBlueDark = Color(0xFF4977AC)
val NiagaraGreen = Color(0xFF03A87C)
val EdisonBluePale = Color(0xFF7F9FC4)
val EdisonLightBlue = Color(0xFF7FB9E0)
/**
 * Same value as EdisonBlueDark despite the name; changing one does not change the other.
 */
val EdisonBlueLight = Color(0xFF4977AC)
val EdisonBlueVeryLightAlpha= Color(0x80B0D4EC)
val EdisonOrangeLight=Color(0xFFFDAB51)
val EdisonOrangeDark= Color(0xFFFC8F35)
val EdisonGreen = Color(0xFF3FB45E)
val EdisonGreenLight = Color(0xFF56D678)

val EdisonGrey = Color(0xFF9DA0A3)
val EdisonGreyLight = Color(0xFFCED0D1)
val EdisonGreyVeryLight = Color(0xFFF2F2F2)
val EdisonRippleGrey = Color(0xFF999999)
/**
 * Alpha 0x61 is 97 of 255, about 38% black over whatever lies beneath.
 */
val EdisonDisabledGrey = Color(0x61000000)
val EdisonCommonGray=Color(0xFF4A4A4A)

val EdisonPink=Color(0xFFE67DA6)

val EdisonRust= Color(0xFFBD4B19)

val EdisonRed = Color(0xFFC34C6C)

/**
 * Differs from EdisonRed by one in the blue channel only.
 */
val EdisonDeepRose = Color(0xFFC34C6B)

val EdisonPurple = Color(0xFFAB56B8)

val EdisonOceanBlue = Color(0xFF00AEFF)

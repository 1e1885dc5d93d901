/*
 * Turns an asset into a Lottie spec that loads its raw resource.
 */
package jp.bravino.ui

import com.airbnb.lottie.compose.LottieCompositionSpec

fun lottieSpec(asset: LottieAsset): LottieCompositionSpec = LottieCompositionSpec.RawRes(asset.rawRes)

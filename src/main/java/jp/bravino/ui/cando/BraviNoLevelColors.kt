package jp.bravino.ui.cando

import androidx.compose.ui.graphics.Color
import jp.bravino.core.designsystem.theme.edisonBlueLight
import jp.bravino.core.designsystem.theme.edisonDeepRose
import jp.bravino.core.designsystem.theme.edisonLightBlue
import jp.bravino.core.designsystem.theme.edisonPurple

/**
 * One palette per level. sphereColors holds the sphere's color stops in order, white first and
 * black last; the waves, text, lesson card and tutorial background all come from the same palette.
 */
enum class BraviNoLevelColors(
    val sphereColors: List<Color>,
    val frontWaveColor: Color,
    val backWaveColor: Color,
    val textColor: Color,
    val lessonCardBackground: Color,
    val tutorialBackgroundGradient: List<Color>,
) {
    /**
     * Alpha values are on a 0 to 255 scale, so 77 is about 30 percent opacity and 250 is nearly
     * opaque.
     */
    BASIC(
        sphereColors = listOf(
            Color.White,                  // 箇所1 白
            Color(185, 240, 255, 250),// 箇所2 うすい水色
            Color(199, 243, 255, 250),// 箇所3 接点の水色
            Color(111, 212, 255, 77), // 箇所4 生成時の水色333D曲線の水色
            Color(101, 208, 251, 77), // 箇所5 水色彩度高いパターン
            Color(255, 255, 255, 77), // 箇所6 生成時の白色
            Color.Black, // 箇所7 真ん中の黒色
        ),
        frontWaveColor = Color(24, 169, 249),  // 箇所3 波の前面色
        backWaveColor = Color(90, 197, 242),// 箇所4 波の背面色
        textColor = edisonLightBlue,
        lessonCardBackground = edisonLightBlue.copy(alpha = 0.1f),
        tutorialBackgroundGradient = listOf(
            edisonLightBlue,
            Color.White,
        ),
    ),

    BEGINNER(
        sphereColors = listOf(
            Color.White,                  // 箇所1 白
            Color(255, 255, 255, 250),
            Color(199, 243, 255, 250),// 箇所3 接点の水色
            Color(30, 120, 196, 77), // 箇所4 生成時の色
            Color(30, 120, 196, 77), // 箇所5 彩度高いパターン
            Color(255, 255, 255, 128), // 箇所6 生成時の白色
            Color.Black, // 箇所7 真ん中の黒色
        ),
        frontWaveColor = Color(20, 65, 186),  // 箇所3 波の前面色
        backWaveColor = Color(30, 120, 196),// 箇所4 波の背面色
        textColor = edisonBlueLight,
        lessonCardBackground = edisonBlueLight.copy(alpha = 0.1f),
        tutorialBackgroundGradient = listOf(
            edisonBlueLight,
            Color.White,
        ),
    ),

    INTERMEDIATE(
        sphereColors = listOf(
            Color.White,                  // 箇所1 白
            Color(255, 255, 255, 250),
            Color(255, 199, 222, 250),// 箇所3 接点の色
            Color(156, 80, 216, 77), // 箇所4 生成時の色
            Color(156, 80, 216, 77), // 箇所5 彩度高いパターン
            Color(255, 255, 255, 128), // 箇所6 生成時の白色
            Color.Black, // 箇所7 真ん中の黒色
        ),
        frontWaveColor = Color(115, 41, 174),  // 箇所3 波の前面色
        backWaveColor = Color(156, 80, 216, 128),// 箇所4 波の背面色
        textColor = edisonPurple,
        lessonCardBackground = edisonPurple.copy(alpha = 0.1f),
        tutorialBackgroundGradient = listOf(
            edisonPurple,
            Color.White,
        ),
    ),

    ADVANCED(
        sphereColors = listOf(
            Color.White,                  // 箇所1 白
            Color(255, 248, 248, 250),
            Color(255, 161, 196, 250),// 箇所3 接点の色
            Color(255, 161, 196, 77), // 箇所4 生成時の色
            Color(241, 122, 166, 77), // 箇所5 彩度高いパターン
            Color(255, 255, 255, 128), // 箇所6 生成時の白色
            Color.Black, // 箇所7 真ん中の黒色
        ),
        frontWaveColor = Color(183, 28, 86),  // 箇所3 波の前面色
        backWaveColor = Color(224, 97, 144, 153),// 箇所4 波の背面色
        textColor = edisonDeepRose,
        lessonCardBackground = edisonDeepRose.copy(alpha = 0.1f),
        tutorialBackgroundGradient = listOf(
            edisonDeepRose,
            Color.White,
        ),
    ),

    /**
     * UNKNOWN has three sphere stops, not seven, so code reading sphereColors must not assume a
     * fixed size or index past 2.
     */
    UNKNOWN(
        sphereColors = listOf(
            Color.White,                  // 箇所1 白
            Color.White.copy(alpha = 0.1f),
            Color.Black,
        ),
        frontWaveColor = Color.White.copy(alpha = 0.1f),  // 箇所3 波の前面色
        backWaveColor = Color.White.copy(alpha = 0.1f),// 箇所4 波の背面色
        textColor = Color.Black,
        lessonCardBackground = Color.White,
        tutorialBackgroundGradient = listOf(
            Color.Black,
            Color.White,
        ),
    )
}

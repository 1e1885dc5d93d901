/*
 * LessonPhrase holds one phrase of a lesson conversation, read from JSON through Moshi's field
 * names, and its computed properties turn those raw fields into values ready for display. Text
 * goes through two steps: changeTagToName swaps name placeholders for the current user's names
 * from EdisonUserManager.mySelf. Then highlightKeyPhraseWithItalic, or its Compose twin, strips
 * the < and > markers, italicizes the marked words and shades the first match of the highlight
 * string. Every getter recomputes on each call, with nothing cached. The SpannableString path
 * needs AppContext.context and yields null without it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import apparray.edison_android_renewal.R

import com.squareup.moshi.Json

import java.io.Serializable
import java.util.regex.Pattern

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.EmotionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.SoundEffectWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.TurnType

import kotlin.math.roundToInt

/**
 * Every field has a default, so the class can be built with no arguments, and an empty string
 * stands for "not set" throughout the getters below.
 */
data class LessonPhrase (
    val id: Int = 0,

    @Json(name = "order_number")
    val orderNumber: Int = 0,

    @Json(name = "phrase_eng")
    val phraseEng: String = "",

    @Json(name = "phrase_jap")
    val phraseJap: String = "",

    @Json(name = "highlight_eng")
    val highlightEng: String = "",

    @Json(name = "highlight_jap")
    val highlightJap: String = "",

    @Json(name = "buddy_positions")
    val buddyPositions: List<EDBuddyPosition> = listOf(),

    @Json(name = "lesson_id")
    val lessonId: Int = 0,

    val emotion: String = "",
    val motion: String = "",

    @Json(name = "sound_mp3")
    val soundMp3: String = "",

    @Json(name = "sound_when")
    val soundWhen: String = "",

    // ユーザーかどうか
    val user: Boolean = false,

    @Json(name = "buddy_id")
    val buddyId: Int = 0,

    @Json(name = "buddy_details")
    val buddyDetails: EDBuddy.BuddyDetail = EDBuddy.BuddyDetail(),

    @Json(name = "answer_phrase")
    val answerPhrase: Boolean = false,

    @Json(name = "key_phrase")
    val keyPhrase: String? = null,

    @Json(name = "key_phrase_jap")
    val keyPhraseJap: String = "",

    @Json(name = "display_phrase")
    val displayPhrase: String = "", //表示用の文字列
) : Serializable {

    val motionType: MotionType
        get() = MotionType.from(motion)

    val isUser: Boolean
        get() {
            return user
        }

    /**
     * The turn depends only on the user flag: true gives USER, anything else gives BUDDY.
     */
    val turnType: TurnType
        get() {
            return  if (isUser) {
                TurnType.USER
            } else {
                TurnType.BUDDY
            }
        }

    /**
     * An empty emotion falls back to EmotionType.NORMAL's raw value; any other string is passed
     * through unchecked.
     */
    val emotionString: String
        get() {
            return if (emotion.isEmpty()) {
                EmotionType.NORMAL.rawValue
            } else {
                emotion
            }
        }

    /**
     * Returns null instead of building a URL from an empty file name.
     */
    val soundEffectUrl: String?
        get() = if (soundMp3.isEmpty()) null else AmazonS3.soundEffectUrl(soundMp3)

    val soundEffectWhen: SoundEffectWhen
        get() = SoundEffectWhen.from(soundWhen)


    /**
     * Every < and > is stripped before names are substituted, so the result is plain text with no
     * italic markers.
     */
    val phraseEnglish: String?
        get() {
            return if (phraseEng.isEmpty()) {
                null
            } else {
                val removeTag = removeAngleBracketTag(phraseEng)
                if (removeTag != null) {
                    changeTagToName(removeTag)
                } else {
                    null
                }
            }
        }

    /**
     * Underscores are removed after substitution, so placeholders are replaced first. A
     * placeholder whose name is null survives and collapses, e.g. ENGLISH_FIRST_NAME becomes
     * ENGLISHFIRSTNAME, and any underscore in a real name is removed too. Angle-bracket markers
     * are kept.
     */
    val messageEnglishChanged: String?
        get() {
            return if (phraseEng.isEmpty()) {
                null
            } else {
                changeTagToName(phraseEng).replace("_", "")
            }
        }

    val messageEnglishWithAttribute: SpannableString?
        get() {
            return if (phraseEng.isEmpty()) {
                null
            } else {
                //ユーザーによって変わる
                highlightKeyPhraseWithItalic(
                    changeTagToName(phraseEng),
                    R.color.ed_blue_light,
                    highlightEng
                )
            }
        }

    val phraseJapanese: String?
        get() {
            return if (phraseJap.isEmpty()) {
                null
            } else {
                changeTagToName(phraseJap)
            }
        }

    val messageJapaneseWithAttribute: SpannableString?
        get() {
            return if (phraseJap.isEmpty()) {
                null
            } else {
                highlightKeyPhraseWithItalic(
                    changeTagToName(phraseJap),
                    R.color.ed_blue_light,
                    highlightJap
                )
            }
        }

    /**
     * Same pipeline as the blue variants, but the highlight shade is built from R.color.white.
     */
    val whiteMessageEnglishWithAttribute: SpannableString?
        get() {
            return if (phraseEng.isEmpty()) {
                null
            } else {
                //ユーザーによって変わる
                highlightKeyPhraseWithItalic(
                    changeTagToName(phraseEng), R.color.white, highlightEng
                )
            }
        }

    val whiteMessageJapaneseWithAttribute: SpannableString?
        get() {
            return if (phraseJap.isEmpty()) {
                null
            } else {
                highlightKeyPhraseWithItalic(
                    changeTagToName(phraseJap), R.color.white, highlightJap
                )
            }
        }

    /**
     * The text comes from displayPhrase unless it is blank, but the emptiness check still looks at
     * phraseEng. An empty phraseEng gives null even when displayPhrase is set.
     */
    val displayEnglishWithAttribute: SpannableString?
        get() {
            return if (phraseEng.isEmpty()) {
                null
            } else {
                //ユーザーによって変わる
                highlightKeyPhraseWithItalic(
                    changeTagToName(displayPhrase.ifBlank { phraseEng }),
                    R.color.ed_blue_light,
                    highlightEng
                )
            }
        }

    /**
     * Unlike the SpannableString getters, an empty phraseEng yields an empty AnnotatedString,
     * never null.
     */
    @Composable
    fun messageEnglishWithAttributeCompose(): AnnotatedString {
        return if (phraseEng.isEmpty()) {
            AnnotatedString(phraseEng)
        } else {
            highlightKeyPhraseWithItalicCompose(
                changeTagToName(phraseEng), R.color.ed_blue_light, highlightEng
            )
        }
    }

    /**
     * Each placeholder is replaced in enum order wherever it occurs. A placeholder whose user name
     * is null is left in the text unchanged.
     */
    private fun changeTagToName(str: String): String {
        var tmpStr: String = str
        for (tag in EDUserNameTag.values()) {
            val textForUser = tag.textForUser
            if (textForUser != null) {
                tmpStr = tmpStr.replace(tag.rawValue, textForUser)
            }
        }

        return tmpStr
    }

    companion object {
        /**
         * These single characters wrap words that should be italic, e.g. "I <like> cats".
         */
        const val ITALIC_TAG_START = "<"
        const val ITALIC_TAG_END = ">"
    }

    private fun removeAngleBracketTag(removeTagScript: String?): String? {

        // In the raw string the template fills in both markers, giving a character class that
        // matches either < or >.
        val pattern = """[\$ITALIC_TAG_START$ITALIC_TAG_END]"""
        val regex = pattern.toRegex()
        // The elvis branch is reached only for null input; a non-null string always comes back
        // with the markers removed.
        return removeTagScript?.replace(regex, "") ?: return null
    }


    private fun highlightKeyPhraseWithItalic(
        phrase: String?,
        @ColorRes highlightColorId: Int,
        keyPhrase: String,
    ): SpannableString? {
        // The context is checked first, so a missing context returns null even for non-null input.
        val ctx = AppContext.context ?: return null
        if (phrase == null) return null

        val keyPhraseSpans = ArrayList<IntRange>()
        // Only markers around ASCII letters and digits count. "<hello world>" gets no italics,
        // though its markers are still stripped below.
        val pattern = """$ITALIC_TAG_START[a-zA-Z0-9]+$ITALIC_TAG_END""".toRegex()
        for (value in pattern.findAll(phrase)) {
            val replace_phrase = value.value.replace("[$ITALIC_TAG_START$ITALIC_TAG_END]".toRegex(), "")
            // Removing markers from the prefix turns an index in the tagged text into an index in
            // the stripped text that the spans apply to.
            val start = phrase.substring(0, value.range.first).replace("[$ITALIC_TAG_START$ITALIC_TAG_END]".toRegex(), "").length
            keyPhraseSpans.add(start until start + replace_phrase.length)
        }

        val regex = """[\$ITALIC_TAG_START$ITALIC_TAG_END]""".toRegex()
        val replace_phrase = phrase.replace(regex, "")
        val str = SpannableString(replace_phrase)

        keyPhraseSpans.forEach {
            //イタリックにする
            val styleSpan = StyleSpan(Typeface.ITALIC)
            // An IntRange is inclusive while setSpan's end is exclusive, hence last + 1.
            str.setSpan(styleSpan, it.first, it.last + 1, 0)
        }

        // With no highlight string, the result carries only the italic spans.
        if (keyPhrase.isEmpty()) {
            return str
        }

        // Quoting makes the highlight match literally, regex characters included. It is searched
        // in the stripped text, so it must not contain markers, and only the first match is
        // shaded.
        val keyPhrasePattern = Pattern.compile(Pattern.quote(keyPhrase))
        val keyPhraseMatcher = keyPhrasePattern.matcher(replace_phrase)
        if (keyPhraseMatcher.find()) {
            val color = ContextCompat.getColor(ctx, highlightColorId)

            // 255 × 0.2 rounds to 51, giving about 20% opacity over the resource color.
            val colorWithAlpha = ColorUtils.setAlphaComponent(color, (255.0 * 0.2).roundToInt())
            val backgroundColorSpan = BackgroundColorSpan(colorWithAlpha)
            str.setSpan(backgroundColorSpan, keyPhraseMatcher.start(), keyPhraseMatcher.end(), 0)
        }

        return str
    }

    /**
     * This needs no Context, but colorResource makes it callable only during composition. Its span
     * logic matches the SpannableString version.
     */
    @Composable
    private fun highlightKeyPhraseWithItalicCompose(
        phrase: String?,
        @ColorRes highlightColorId: Int,
        keyPhrase: String,
    ): AnnotatedString {
        // Null input gives an empty string rather than null, so callers always get an
        // AnnotatedString.
        if (phrase == null) return AnnotatedString("")

        val spanStyles = ArrayList<AnnotatedString.Range<SpanStyle>>()

        val keyPhraseSpans = ArrayList<IntRange>()
        val pattern = """$ITALIC_TAG_START[a-zA-Z0-9]+$ITALIC_TAG_END""".toRegex()
        for (value in pattern.findAll(phrase)) {
            val replace_phrase = value.value.replace("[$ITALIC_TAG_START$ITALIC_TAG_END]".toRegex(), "")
            val start = phrase.substring(0, value.range.first).replace("[$ITALIC_TAG_START$ITALIC_TAG_END]".toRegex(), "").length
            keyPhraseSpans.add(start until start + replace_phrase.length)
        }

        val replaceTagRegex = """[\$ITALIC_TAG_START$ITALIC_TAG_END]""".toRegex()
        val replaceTagText = phrase.replace(replaceTagRegex, "")

        keyPhraseSpans.forEach { keyPhraseSpan ->
            // Italic style
            val spanStyle = SpanStyle(fontStyle = FontStyle.Italic)
            // Ranges are collected first and passed to the AnnotatedString constructor, because
            // its spans cannot be added afterwards.
            spanStyles.add(AnnotatedString.Range(spanStyle, keyPhraseSpan.first, keyPhraseSpan.last + 1))
        }

        if (keyPhrase.length > 0) {
            val keyPhrasePattern = Pattern.compile(Pattern.quote(keyPhrase))
            val keyPhraseMatcher = keyPhrasePattern.matcher(replaceTagText)
            if (keyPhraseMatcher.find()) {
                // An alpha of 0.2f gives the same 20% shade as the SpannableString path.
                val color = colorResource(id = highlightColorId).copy(alpha = 0.2f)
                val spanStyle = SpanStyle(background = color)
                spanStyles.add(AnnotatedString.Range(spanStyle, keyPhraseMatcher.start(), keyPhraseMatcher.end()))
            }
        }

        return AnnotatedString(replaceTagText, spanStyles = spanStyles)
    }

    /**
     * Each rawValue is the exact placeholder text searched for in phrases, and it equals the
     * constant's name.
     */
    enum class EDUserNameTag(val rawValue: String) {
        ENGLISH_FIRST_NAME("ENGLISH_FIRST_NAME"),
        ENGLISH_LAST_NAME("ENGLISH_LAST_NAME"),
        JAPANESE_FIRST_NAME("JAPANESE_FIRST_NAME"),
        JAPANESE_LAST_NAME("JAPANESE_LAST_NAME");

        /**
         * The current user is read on every access, so the substituted names follow whoever
         * EdisonUserManager.mySelf is at call time and may be null.
         */
        val textForUser: String?
            get() {
                return when (this) {
                    ENGLISH_FIRST_NAME -> EdisonUserManager.mySelf.english_first_name
                    ENGLISH_LAST_NAME -> EdisonUserManager.mySelf.english_last_name
                    JAPANESE_FIRST_NAME -> EdisonUserManager.mySelf.japanese_first_name
                    JAPANESE_LAST_NAME -> EdisonUserManager.mySelf.japanese_last_name
                }
            }
    }
}

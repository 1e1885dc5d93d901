/*
 * Builds the styled sentence shown for a learner's spoken input from a grading result. It returns
 * null when the phrase, its grading entry, its result or its edits are absent.
 * userInputPhraseAttributedText looks the grading up by phrase id, then feeds the pre-edit, edit
 * and post-edit word lists, in that order, into addUserInputSentence, which appends to one shared
 * SpannableStringBuilder. Each list holds [status, word] pairs: kept words get the correct-word
 * appearance, deleted words are struck through during EVALUATION, and added words show in brackets
 * or as a placeholder depending on the step. Spacing is decided from the previously appended word.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.TextAppearanceSpan

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse

/**
 * KeyPhraseEvaluationExt へ移行
 */
@Deprecated(
    message = "Replace it",
    replaceWith = ReplaceWith(
        expression = "KeyPhraseEvaluationExt", imports = ["jp.bravino.core.ui.lesson"]
    )
)
class EdisonKeyPhraseMatchingUtil {

    companion object {

        /** userInputSentence に表示するSpannableString情報を取得する
         * @param context context
         * @param phrase LessonPhrase instance
         * @param gradingDic 分別された採点結果
         * @param step 表示ステップ
         * @return 表示文字列 or null
         */
        fun userInputPhraseAttributedText(
            context: Context,
            phrase: LessonPhrase?,
            gradingDic: Map<Int, EDLessonConversationGradingResponse>,
            step: UserInputEvaluationStep
        ): SpannableString? {
            // Any missing link among the phrase id, grading entry and result ends with null, so
            // callers must handle having no text.
            val phraseId = phrase?.id ?: return null
            val gradingResponse = gradingDic[phraseId] ?: return null
            val result = gradingResponse.result ?: return null
            // Only an explicit false skips rendering; a null hasUserEdits still goes on to build
            // the text.
            if (result.hasUserEdits == false) {
                return null
            }

            // user input sentence text
            val sb = SpannableStringBuilder()
            // The order matters: all three lists append into the same builder, and each later call
            // checks whether the builder is non-empty to decide on inserting a separating space.
            addUserInputSentence(
                sb,
                context,
                result.edits_pre_display,
                step,
                EditsDisplay.EDITS_PRE_DISPLAY
            )
            addUserInputSentence(
                sb, context, result.edits_to_display, step, EditsDisplay.EDITS_TO_DISPLAY
            )
            addUserInputSentence(
                sb,
                context,
                result.edits_post_display,
                step,
                EditsDisplay.EDITS_POST_DISPLAY
            )
            // Wraps the builder's text together with its spans as a SpannableString for display.
            return SpannableString.valueOf(sb)
        }

        /**
         * No space goes before a contraction tail: "do" then "n't" gives "don't", and "it" then
         * "'s" gives "it's". A null previousWord, meaning the first word of this list, also gets
         * no space, because the separator between lists has already been added.
         */
        private fun shouldAddSpace(word: String, previousWord: String?): Boolean {
            return word != "n't" && !word.startsWith("'") && previousWord != null
        }

        /** userInputSentence(ユーザーの話した文章に基づく文章) の文字列に必要な情報を付随する
         * @param sb Spannable builder
         * @param context context
         * @param wordsPairs 二重配列でユーザーの入力文章を配列化 ([ ["keep", "Hello"] ])
         * @param step 表示ステップ
         * @param displayType 表示する編集部分の種類
         */
        private fun addUserInputSentence(
            sb: SpannableStringBuilder,
            context: Context,
            wordsPairs: List<List<String>>?,
            step: UserInputEvaluationStep,
            displayType: EditsDisplay
        ) {
            // preEdit/postEdit 情報がなければ無視する
            if (wordsPairs.isNullOrEmpty()) {
                return
            }

            // 既に文字列がある場合はスペースで区切る
            if (sb.isEmpty() == false) {
                // Separates this list from text appended by earlier lists; the first non-empty
                // list gets no leading space.
                sb.append(" ")
            }

            // 要素数が1の場合
            if (wordsPairs.size == SINGLE) {
                // .key のStringが索引 (例: "keep")
                val wordValue = wordsPairs.firstOrNull() ?: return
                // A malformed single pair with a missing status or word appends nothing further.
                val key = wordValue.getOrNull(KEY_INDEX) ?: return
                val value = wordValue.getOrNull(VALUE_INDEX)
                    ?: return
                // A single KEEP pair such as [["keep","Hello"]] appends "Hello" in the
                // correct-word style and needs no other handling.
                if (key == DisplayStatus.KEEP.key) {
                    // 要素数が1でKEEPの場合はそのまま表示する
                    // SpannableString使用
                    val textAppearanceSpan =
                        TextAppearanceSpan(context, R.style.CorrectWordAppearance)
                    sb.append(
                        value,
                        textAppearanceSpan,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    return
                } else if (key == DisplayStatus.ADD.key) {
                    // A single ADD pair shows the word as plain text only in EVALUATION for the
                    // pre or post list; in CONFIRM, or for the edit list, nothing is appended. A
                    // single pair with any other status goes on to the loop below.
                    sb.append(
                        if ((step == UserInputEvaluationStep.CONFIRM) || (displayType == EditsDisplay.EDITS_TO_DISPLAY)) {
                            ""
                        } else {
                            value
                        }
                    )

                    return
                }
            }

            // prevPhrase holds the last word appended and drives spacing decisions; prevStatus
            // holds the status of the last pair seen, including pairs whose word is empty.
            var prevPhrase: String? = null
            var prevStatus: DisplayStatus? = null

            wordsPairs.forEach { pair ->
                val key = pair?.getOrNull(KEY_INDEX)
                // A null pair or a missing status is treated as KEEP, and so is any status string
                // that fromStatus does not recognise.
                val status = if (pair == null) {
                    // 基本これの処理はない想定（保底）
                    DisplayStatus.KEEP
                } else if (key == null) {
                    // 基本これの処理はない想定（保底）
                    DisplayStatus.KEEP
                } else {
                    DisplayStatus.fromStatus(key)
                }

                val phrase = pair?.getOrNull(VALUE_INDEX)

                // Empty or missing words append nothing and leave prevPhrase unchanged, but they
                // still record their status so that a following ADD can see a DEL.
                if (phrase.isNullOrEmpty()) {
                    prevStatus = status
                    return@forEach
                }

                when (status) {
                    DisplayStatus.KEEP -> {
                        var label = phrase

                        // 空白（"n't" や "'" で始まる単語以外）の追加処理
                        if (sb.isNotEmpty() && shouldAddSpace(label, prevPhrase)) {
                            label = " $label"
                        }

                        val textAppearanceSpan =
                            TextAppearanceSpan(context, R.style.CorrectWordAppearance)
                        sb.append(label, textAppearanceSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        // 直前の単語を更新
                        prevPhrase = phrase
                    }
                    DisplayStatus.ADD -> {
                        // ↓ Add: に[]で囲われる状態
                        val addText = when (step) {
                            // EVALUATION shows the missing word itself, as in " [the]", always
                            // with a leading space and no span.
                            UserInputEvaluationStep.EVALUATION -> {
                                " [$phrase]"
                            }

                            UserInputEvaluationStep.CONFIRM -> {
                                // In CONFIRM, an ADD directly after a DEL is hidden, so a replaced
                                // word shows only the deleted word; otherwise the placeholder
                                // stands in for the answer.
                                if (prevStatus == DisplayStatus.DEL) {
                                    // 直前の単語が DEL の場合は表示しない
                                    ""
                                } else {
                                    " $CONFIRM_ADD_TEXT"
                                }
                            }
                        }

                        sb.append(addText)
                        // 直前の単語を更新
                        prevPhrase = phrase
                    }
                    DisplayStatus.DEL -> {
                        var label = phrase

                        // 空白の追加処理
                        if (sb.isNotEmpty() && shouldAddSpace(label, prevPhrase)) {
                            label = " $label"
                        }

                        // SpannableString使用
                        if (step == UserInputEvaluationStep.EVALUATION) {
                            // 取り消し線で表記する
                            sb.append(
                                label,
                                StrikethroughSpan(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else {
                            // In CONFIRM the deleted word is appended as plain text, with neither
                            // a strikethrough nor the correct-word style.
                            sb.append(label)
                        }
                        // 直前の単語を更新
                        prevPhrase = phrase
                    }
                }

                // This is updated after each non-empty pair so the next ADD can check whether it
                // follows a DEL.
                prevStatus = status
            }
        }

        /**
         * These are positions inside each pair: the status comes first and the word second.
         */
        private const val KEY_INDEX = 0
        private const val VALUE_INDEX = 1
        private const val CONFIRM_ADD_TEXT = "[ ... ]"
        private const val SINGLE = 1
    }
}

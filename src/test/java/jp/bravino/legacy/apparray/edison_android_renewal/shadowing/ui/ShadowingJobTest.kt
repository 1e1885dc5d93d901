package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumJobRun
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity.fingerTap
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastOnFrame
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.imageButtonIn
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.shownLines
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.components.ShadowingPhraseElementView
import jp.bravino.tapView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class ShadowingJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    // J28: a coupon user opens shadowing from the menu's other lesson modes; the two-level course ビジネス lists its
    // levels, the second opens its units, a unit its lessons, and a lesson the shadowing screen, which plays the
    // lesson's lines from the first. Its Shadowing control then starts the shadowing: the learner says each line into
    // the mic (the speech stand-in hears it) and the result shows the lines and the match rate of what was said; its
    // worded Done ends the lesson.
    @Test
    fun shadowingATwoLevelCourseToItsResult() {
        // Every sound the app plays lasts a second; the microphone is allowed and gives silence in real time.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean) =
                sizeInShorts.also { Thread.sleep(1000L * it / 44100) }
        })
        fun spoken() = run.server.store().posted().filter { it.path == "content/wavenet" }.map { it.body.asJsonObject }
            .filter { it.get("lesson_id")?.asLong == 120101L }.map { it.get("sentence").asString }
        run.server.addCoupon("WELCOME2099", "2099-12-31", 3)
        run.start().post("purchase/coupon", """{"data": {"coupon": {"code": "WELCOME2099"}}}""")
        run.premiumBackFromLevelCheck()
        run.tab(R.id.nav_menu)
        run.clickView(run.activity.getString(MainMenu.OTHER_LESSON_MODE.titleResId))
        run.settleUntil(50) { "Shadowing" in run.texts() }
        run.click("Shadowing")

        run.clickView("ビジネス")
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("Chapter Chapter 1 First day at work", "Chapter Chapter 2 Meetings")))
        run.clickView("Chapter Chapter 2 Meetings")
        run.clickView("意見")
        run.clickView("1. そう思います")
        val shadowing = Robolectric.buildActivity(ShadowingActivity::class.java, shadowOf(run.activity).nextStartedActivity).setup().get()
        val lines = listOf("I think we should start the project next week.", "I think so, too.", "Great. Let's tell the manager.",
            "Good idea. I'll send an email.")
        // The lines shown, before they play (a second later) the footer offers no Shadowing that would skip them.
        run.settleUntil(20) { run.windowTexts().containsAll(lines) }
        assertTrue(run.windowTexts().toString(), shadowing.window.decorView.find("Shadowing") == null)
        // While the first line plays (its row highlighted), the footer shows Pause, white on dark blue; a finger on the
        // word pauses the lines (the second is not asked) and the footer shows Play, whose word plays them on.
        fun highlightOf(line: String) = generateSequence(shadowing.window.decorView.find(line)) { it.parent as? View }
            .firstOrNull { it is ShadowingPhraseElementView }?.findViewById<View>(R.id.highlight_view)
        run.settleUntil(50) { highlightOf(lines[0])?.let { it.isShown && it.height > 0 } == true }
        assertTrue(highlightOf(lines[0])!!.let { it.isShown && it.height > 0 })
        val pause = shadowing.window.decorView.find(shadowing.getString(R.string.pause)) as TextView
        assertTrue(contrastOnFrame(pause) >= 4.5)
        val secondAsked = spoken().count { it == lines[1] }
        fingerTap(shadowing, pause); run.settle(1)
        run.settle(30)
        assertEquals(secondAsked, spoken().count { it == lines[1] })
        assertTrue(shadowing.window.decorView.find(shadowing.getString(R.string.pause)) == null)
        val play = shadowing.window.decorView.find(shadowing.getString(R.string.play)) as TextView
        assertTrue(contrastOnFrame(play) >= 4.5)
        fingerTap(shadowing, play); run.settle(1)
        val thirdAsked = spoken().count { it == lines[2] }
        assertTrue(run.windowTexts().toString(), run.windowTexts().containsAll(listOf("そう思います") + lines))
        // Each line's speaker shows its word Listen, white on its dark-blue button, which the word lies on (the word
        // takes no taps, so a finger on it reaches the speaker).
        val speakers = shownLines(shadowing.window.decorView).filter { it.text.toString() == shadowing.getString(R.string.listen) }
        assertEquals(lines.size, speakers.size)
        fun bounds(view: View) = IntArray(2).also(view::getLocationInWindow).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        fun speakerUnder(word: TextView) = (word.parent as ViewGroup).getChildAt(0) as ImageButton
        for (word in speakers) {
            val button = speakerUnder(word)
            val backing = (button.background as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
            assertTrue(!word.isClickable && word.width > 0 && bounds(button).contains(bounds(word).centerX(), bounds(word).centerY()))
            assertTrue(ColorUtils.calculateContrast(word.currentTextColor, backing) >= 4.5)
        }
        // Pause in the second-to-last line, then Play: the last line plays, and no Shadowing shows while it plays.
        fun word(id: Int) = shadowing.window.decorView.find(shadowing.getString(id))
        run.settleUntil(150) { spoken().count { it == lines[2] } > thirdAsked }
        run.settle(3)
        fingerTap(shadowing, word(R.string.pause)!!); run.settle(1)
        run.settle(20)
        assertTrue(lines[3] !in spoken() && shadowing.window.decorView.find("Shadowing") == null)
        fingerTap(shadowing, word(R.string.play)!!); run.settle(1)
        // The lines play in order, each asked of the speech service for the lesson (after the buddy's lines that the
        // lesson's opening fetches ahead); while the last plays (a speaker plays only while the lines play), a tap on
        // line 3's speaker, found by its word, plays line 3.
        run.settleUntil(150) { lines[3] in spoken() }
        run.settle(3)
        assertTrue(shadowing.window.decorView.find("Shadowing") == null)
        val asked = spoken().size
        tapView(speakerUnder(speakers[2]))
        run.settleUntil(150) { spoken().size > asked && word(R.string.play) != null }
        assertEquals(lines + lines[2], spoken().takeLast(lines.size + 1))
        // The Listen ended the playing on: the footer offers Play (no Pause), which plays the last line on to Shadowing,
        // offered only once its sound has ended.
        assertTrue(word(R.string.pause) == null && shadowing.window.decorView.find("Shadowing") == null)
        fingerTap(shadowing, word(R.string.play)!!); run.settle(1)
        run.settleUntil(150) { spoken().last() == lines[3] }
        run.settle(3)
        assertTrue(shadowing.window.decorView.find("Shadowing") == null)
        run.settleUntil(150) { shadowing.window.decorView.find("Shadowing") != null }
        assertEquals(lines + lines[2] + lines[3], spoken().takeLast(lines.size + 2))
        // The header's Close shows its word; the lines read on the screen's #FAFAFA, the learner's name on its blue chip.
        assertTrue(shadowing.window.decorView.find(shadowing.getString(R.string.close)) != null)
        assertTrue(lines.all { ColorUtils.calculateContrast((shadowing.window.decorView.find(it) as TextView).currentTextColor, 0xFFFAFAFA.toInt()) >= 4.5 })
        assertTrue(contrastOnFrame(shadowing.window.decorView.find("You") as TextView) >= 4.5)
        // Each buddy line shows its buddy's name (the stand-in's lesson has Aya, buddy 2), not an empty chip.
        val shown = shownLines(shadowing.window.decorView).map { it.text.toString() }
        assertEquals(shown.toString(), listOf("Aya", "Aya"), listOf(lines[0], lines[2]).map { shown[shown.indexOf(it) - 1] })
        // The header stands at the top, above the lines; the footer stays on the screen under them.
        val list = shadowing.findViewById<View>(R.id.shadowing_list_view)!!
        val footer = bounds(shadowing.findViewById(R.id.shadowing_footer_view)!!)
        val where = "header ${bounds(shadowing.findViewById(R.id.shadowing_header_view)!!)}, list ${bounds(list)}, footer $footer"
        assertTrue(where, bounds(shadowing.findViewById(R.id.shadowing_header_view)!!).top < bounds(list).top)
        assertTrue(where, bounds(list).bottom <= footer.top && footer.height() > 0 && footer.bottom <= shadowing.window.decorView.height)
        // Under each of the learner's lines, its picture's word You, white on dark blue; a tap on it reaches its line (its
        // nearest clickable), as one on the picture did: the line is selected (highlighted).
        val pictureWords = shownLines(shadowing.window.decorView).filter { it.id == R.id.user_image_word }
        assertTrue(pictureWords.toString(), pictureWords.size == 2 && pictureWords.all { it.text.toString() == "You" && it.width > 0 && contrastOnFrame(it) >= 4.5 })
        val row = generateSequence<View>(pictureWords[0]) { it.parent as? View }.first { it is ShadowingPhraseElementView }
        val highlight = row.findViewById<View>(R.id.highlight_view)!!
        assertEquals(View.GONE, highlight.visibility)
        tapView(generateSequence<View>(pictureWords[0]) { it.parent as? View }.first { it.isClickable })
        run.settle()
        assertEquals(View.VISIBLE, highlight.visibility)
        // The highlight takes the row's room.
        assertTrue("${highlight.width}x${highlight.height} on ${row.width}x${row.height}", highlight.height > 0 && highlight.height == row.height && highlight.width == row.width)

        // After the lines, the footer offers Shadowing; each line is said into the mic as it plays, line 1 again in
        // place of line 3. The footer's word reads on what is behind it during each turn.
        tapView(generateSequence(shadowing.window.decorView.find("Shadowing")) { it.parent as? View }.first { it.isClickable })
        run.settle()
        val mic = shadowing.findViewById<EDMicButton>(R.id.mic_button)!!
        for (line in lines.toMutableList().also { it[2] = lines[0] }) {
            run.settleUntil(100) { mic.isShown && mic.state == EDMicButton.STATE.WAITING }
            assertTrue(contrastOnFrame(shadowing.window.decorView.find("Shadowing") as TextView) >= 4.5)
            run.server.setSpokenText(line)
            tapView(imageButtonIn(mic)!!)
            run.settleUntil(100) { mic.state == EDMicButton.STATE.WAITING }
        }
        // The result shows the lesson's lines and the rate of their words that were said, each word counted at most as
        // often as the lesson holds it: 20 of its 24 (line 1 said again adds only the "the" of line 3, not over 100%).
        run.settleUntil(100) { lines.joinToString("\n\n") in run.windowTexts() && shadowing.window.decorView.find("Done") != null }
        assertTrue(run.windowTexts().toString(), lines.joinToString("\n\n") in run.windowTexts())
        assertTrue(run.windowTexts().toString(), "Shadowing percentage: 83%" in run.windowTexts())
        // What the user said follows the rate; its matched words read on the screen's #FAFAFA.
        val said = (shadowing.window.decorView.find("Shadowing percentage: 83%")!!.parent as ViewGroup).getChildAt(3) as TextView
        val matched = (said.text as android.text.Spanned).getSpans(0, said.length(), android.text.style.TextAppearanceSpan::class.java)
        assertTrue(matched.isNotEmpty() && matched.all { ColorUtils.calculateContrast(it.textColor!!.defaultColor, 0xFFFAFAFA.toInt()) >= 4.5 })
        // Done, by its word, ends the lesson: the shadowing closes.
        tapView(generateSequence(shadowing.window.decorView.find("Done")) { it.parent as? View }.first { it.isClickable })
        run.settle()
        assertTrue(shadowing.isFinishing)
    }

    private fun View.find(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text.toString() == text && width > 0 && height > 0 -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }
}

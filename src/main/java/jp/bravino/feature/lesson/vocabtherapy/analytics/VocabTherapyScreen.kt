/*
 * Defines one singleton ScreenEvent per screen of the vocab therapy flow, each a fixed screenName
 * and screenClass pair; callers hand these objects wherever a ScreenEvent is expected, so these
 * constants are the only per-screen data they carry.
 */
package jp.bravino.feature.lesson.vocabtherapy.analytics

import jp.bravino.analytics.ScreenEvent

object VocabTherapyScreen {

    object Top : ScreenEvent {
        override val screenName = "VocabTherapy"
        override val screenClass = "FirstProttyIntroScreen"
    }

    /**
     * Shares screenClass with ThirdProttyIntroduction, so only screenName tells these two events
     * apart.
     */
    object SecondProttyIntroduction : ScreenEvent {
        override val screenName = "SecondProttyIntroduction"
        override val screenClass = "ProttyIntroScreen"
    }

    object WordList : ScreenEvent {
        override val screenName = "WordList"
        override val screenClass = "WordListScreen"
    }

    object ThirdProttyIntroduction : ScreenEvent {
        override val screenName = "ThirdProttyIntroduction"
        override val screenClass = "ProttyIntroScreen"
    }

    object PracticeSection : ScreenEvent {
        override val screenName = "PracticeSection"
        override val screenClass = "PracticeSectionScreen"
    }

    /**
     * screenName carries the VocabTherapy prefix here and in Timeline, unlike the other entries.
     */
    object Result : ScreenEvent {
        override val screenName = "VocabTherapyResult"
        override val screenClass = "ResultScreen"
    }

    object ListeningSection : ScreenEvent {
        override val screenName = "ListeningSection"
        override val screenClass = "ListeningSectionScreen"
    }

    object Timeline : ScreenEvent {
        override val screenName = "VocabTherapyTimeline"
        override val screenClass = "TimelineScreen"
    }
}

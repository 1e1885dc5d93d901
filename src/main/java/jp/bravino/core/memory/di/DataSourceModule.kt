/*
 * Tells Dagger which in-memory class to supply wherever one of the local data source interfaces is
 * injected. Each @Binds method maps an interface to its implementation without any factory code.
 * Where the implementation carries @Singleton, as the curriculum, key phrase and timeline sources
 * do, every injection of its interface shares one instance. A value written through one consumer
 * is therefore seen by all the others.
 */
package jp.bravino.core.memory.di

import dagger.Binds
import dagger.Module

import jp.bravino.core.memory.curriculum.OngoingCurriculumLocalDataSource
import jp.bravino.core.memory.curriculum.OngoingCurriculumMemorySource
import jp.bravino.core.memory.keyphrasedojo.KeyPhraseDojoLocalDataSource
import jp.bravino.core.memory.keyphrasedojo.KeyPhraseDojoMemorySource
import jp.bravino.core.memory.lesson.ComposeTimelineLocalDataSource
import jp.bravino.core.memory.lesson.ComposeTimelineMemorySource
import jp.bravino.core.memory.mission.MissionLocalDataSource
import jp.bravino.core.memory.mission.MissionMemorySource
import jp.bravino.core.memory.mission.MissionProgressLocalDataSource
import jp.bravino.core.memory.mission.MissionProgressMemorySource
import jp.bravino.core.memory.speechtotext.AudioHandlerInfoLocalDataSource
import jp.bravino.core.memory.speechtotext.AudioHandlerInfoMemorySource
import jp.bravino.core.memory.vocabtherapy.VocabTherapyListLocalDataSource
import jp.bravino.core.memory.vocabtherapy.VocabTherapyListMemorySource
import jp.bravino.core.memory.vocabtherapy.VocabTherapyLogLocalDataSource
import jp.bravino.core.memory.vocabtherapy.VocabTherapyLogMemorySource

/**
 * Each interface may be bound only once in the component; a second binding for the same type fails
 * the graph at compile time as a duplicate binding.
 */
@Module
// abstract class so that we can use @Binds
internal abstract class DataSourceModule {

    @Binds
    abstract fun bindComposeTimelineLocalDataSource(impl: ComposeTimelineMemorySource): ComposeTimelineLocalDataSource

    @Binds
    abstract fun bindKeyPhraseDojoLocalDataSource(impl: KeyPhraseDojoMemorySource): KeyPhraseDojoLocalDataSource

    @Binds
    abstract fun bindMissionLocalDataSource(impl: MissionMemorySource): MissionLocalDataSource

    @Binds
    abstract fun bindMissionProgressLocalDataSource(impl: MissionProgressMemorySource): MissionProgressLocalDataSource

    @Binds
    abstract fun bindVocabTherapyLocalDataSource(impl: VocabTherapyListMemorySource): VocabTherapyListLocalDataSource

    @Binds
    abstract fun bindVocabTherapyLogLocalDataSource(impl: VocabTherapyLogMemorySource): VocabTherapyLogLocalDataSource

    @Binds
    abstract fun bindsAudioHandlerInfoLocalDataSource(impl: AudioHandlerInfoMemorySource): AudioHandlerInfoLocalDataSource

    /**
     * Consumers depend only on the interface, while the memory source's singleton scope keeps a
     * single shared state flow for all of them.
     */
    @Binds
    abstract fun bindsOngoingCurriculumLocalDataSource(impl: OngoingCurriculumMemorySource): OngoingCurriculumLocalDataSource
}

/*
 * Runs under Robolectric: one test reads the Hilt component and injected worker factory off the
 * app's Application, the other saves feedback reasons through the database module's DAO and reads
 * them back from its stream.
 */
package jp.bravino

import jp.bravino.core.database.DatabaseModule
import jp.bravino.core.database.content.entity.FeedbackReasonEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The manifest's Application gets its Dagger singleton component and its injected fields; a DAO writes
// and reads back rows through its Room Impl.
@RunWith(RobolectricTestRunner::class)
class EdisonApplicationTest {

    /**
     * The cast fails each test if the manifest's Application is not an EdisonApplication.
     */
    private val application = RuntimeEnvironment.getApplication() as EdisonApplication

    @Test
    fun applicationGetsItsSingletonComponentAndInjections() {
        assertTrue(application.generatedComponent() is EdisonApplication_HiltComponents.SingletonC)
        assertTrue(application.workerFactory.javaClass.name.startsWith("androidx.hilt.work"))
    }

    @Test
    fun daoWritesAndReadsBackThroughItsImpl() = runBlocking {
        val dao = DatabaseModule.provideDatabase(application).feedbackReasonDao()
        val reasons = listOf(FeedbackReasonEntity(1, "Too hard", 2), FeedbackReasonEntity(2, "No time", 1))

        dao.save(reasons)
        // A second save of id 1 with a new name is expected to replace that row, leaving two rows.
        dao.save(listOf(FeedbackReasonEntity(1, "Too expensive", 2)))

        // first() takes the stream's current rows; sorting by id keeps the comparison from
        // depending on their order.
        assertEquals(listOf(FeedbackReasonEntity(1, "Too expensive", 2), reasons[1]), dao.getStream().first().sortedBy { it.id })
    }
}

package jp.bravino.core.work.audio

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.io.File
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDAudioUploadUtil
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AudioUploadJobTest {

    // The stand-in shared by this JVM's tests, an online host, a fresh install (see LevelCheckJobRun).
    private val run = LevelCheckJobRun()
    private val server get() = run.server
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun asOnAPhone() {
        // A phone's app runs in its default process, named after the package (Robolectric leaves the name unset, and
        // WorkManager's in-process scheduler then takes itself for a secondary process and leaves the work alone).
        context.applicationInfo.processName = context.packageName
        // A fresh process: the app builds its WorkManager from this test's Application (its Hilt worker factory), not
        // an earlier test's (Robolectric keeps statics between the tests of a JVM).
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        // A phone's network is validated (WorkManager's CONNECTED constraint asks for it).
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun tearDown() {
        EDCommonUtility.commonS3 = null
        run.stop()
    }

    // J33: a learner's recording handed to the upload manager (as UploadAudioUseCase does) is uploaded in the background
    // by the Hilt-built AudioUploadWorker that the app's WorkManager runs: the stand-in receives the user's audio/upload.
    @Test
    fun recordingIsUploadedInTheBackground() {
        run.start()
        val user = run.user
        val recording = File(context.cacheDir, "recording.m4a").apply { writeBytes(ByteArray(64) { it.toByte() }) }

        val workManager = WorkManager.getInstance(context)
        runBlocking { AudioUploadManagerImpl(workManager).upload(recording, 110101L, "conversation", 11010102L, user.id) }
        run.settleUntil(40) { server.store().posted(user.id, "audio/upload").isNotEmpty() }

        val posted = server.store().posted(user.id, "audio/upload")
        assertEquals(posted.toString(), 1, posted.size)
        val fields = posted.single().body.asJsonObject
        assertEquals("110101", fields["lesson_id"].asString)
        assertEquals("conversation", fields["mode"].asString)
        assertEquals("11010102", fields["phrase_id"].asString)
        val work = workManager.getWorkInfosByTag(AudioUploadWorker::class.java.name).get().single()
        run.settleUntil(20) { workManager.getWorkInfoById(work.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.id).get()!!.state)
    }

    // J33 rule: the upload waits for the network (the work's CONNECTED constraint): a recording made offline is sent
    // only once the phone is back online.
    @Test
    fun recordingMadeOfflineIsUploadedOnceOnline() {
        run.start()
        val user = run.user
        val recording = File(context.cacheDir, "offline.m4a").apply { writeBytes(ByteArray(64)) }
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))

        runBlocking { AudioUploadManagerImpl(WorkManager.getInstance(context)).upload(recording, 110101L, "practice", 11010103L, user.id) }
        run.settle(20)
        assertEquals(0, server.store().posted(user.id, "audio/upload").size)

        // Back online: the platform tells the app's network callbacks, as a phone's does.
        shadowOf(connectivity).setActiveNetworkInfo(online)
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, connectivity.getNetworkCapabilities(network)!!) }
        run.settleUntil(40) { server.store().posted(user.id, "audio/upload").isNotEmpty() }
        assertEquals("practice", server.store().posted(user.id, "audio/upload").single().body.asJsonObject["mode"].asString)
    }

    // J33 (legacy screens): a legacy lesson's recording that the common settings' rate sends for its mode (here all
    // conversation recordings) goes straight to S3 through the AWS TransferUtility: the stand-in's S3 folder receives
    // the same bytes under voice/android/conversation/<user>_<lesson>_<phrase>_<mode>_<time>.wav.
    @Test
    fun legacyRecordingIsUploadedToS3() {
        run.start()
        val user = run.user
        val common = java.net.URL("${server.baseUrl()}common.json").readText()
        server.setFile("common.json", """{"voice_file_send_rate_info": {"conversation": 100}}""")
        // As the app takes its common settings (EDGoogleCloudTtsUtility); the shared stand-in's file is put back.
        EDCommonUtility.commonS3 = AmazonS3.INSTANCE.fetchCommonS3Data().execute().body()
        server.setFile("common.json", common)
        val recorder = EDVoiceRecordUtility()
        recorder.createFile(context, "11010102")
        recorder.addBigEndianData(ShortArray(800) { (it * 40).toShort() })
        recorder.closeFile()

        recorder.uploadAudioFileToS3IfNeeded(context, "11010102", 110101L, 11010102, EDAudioUploadUtil.ModeType.conversation)
        val folder = server.s3Folder().resolve("${AmazonS3.bucket}/voice/android/conversation").toFile()
        run.settleUntil(40) { folder.list().orEmpty().isNotEmpty() }

        val uploaded = folder.listFiles().orEmpty().single()
        assertTrue(uploaded.name, uploaded.name.matches(Regex("${user.id}_110101_11010102_1_\\d{14}\\.wav")))
        assertArrayEquals(recorder.getVoiceRecordFile(context, "11010102").readBytes(), uploaded.readBytes())
    }
}

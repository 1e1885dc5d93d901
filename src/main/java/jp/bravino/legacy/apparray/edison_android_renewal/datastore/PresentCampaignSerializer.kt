/*
 * Converts PresentCampaignPreferences to and from protobuf bytes for DataStore, supplies an empty
 * default, and reports input that cannot be parsed as corruption.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import apparray.edison_android_renewal.proto.PresentCampaignPreferences
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object PresentCampaignSerializer : Serializer<PresentCampaignPreferences> {
    /**
     * DataStore returns this while the file does not exist yet, so the first read sees a message
     * with every field at its default.
     */
    override val defaultValue: PresentCampaignPreferences
        get() = PresentCampaignPreferences.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): PresentCampaignPreferences {
        try {
            return PresentCampaignPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the error in CorruptionException lets DataStore treat a damaged file as
            // corrupt data rather than as an ordinary I/O failure.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        t: PresentCampaignPreferences,
        output: OutputStream,
    ) = t.writeTo(output)
}

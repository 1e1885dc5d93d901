/*
 * Converts EdisonUserPreferences to and from the bytes of the proto store file; DataStore calls
 * readFrom on load, writeTo on each update, and uses the default instance when no file exists yet.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import apparray.edison_android_renewal.proto.EdisonUserPreferences

import com.google.protobuf.InvalidProtocolBufferException

import java.io.InputStream
import java.io.OutputStream

object EdisonUserSerializer : Serializer<EdisonUserPreferences> {
    override val defaultValue: EdisonUserPreferences =
        EdisonUserPreferences.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): EdisonUserPreferences =
        try {
            EdisonUserPreferences.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Bad bytes surface as CorruptionException, the type DataStore treats as corrupt data;
            // the store in EdisonUserDataStore passes no corruption handler, so the error reaches
            // readers.
            throw CorruptionException("[${EdisonUserSerializer::class.java.simpleName}] Cannot read proto.", e)
        }

    override suspend fun writeTo(t: EdisonUserPreferences, output: OutputStream) {
        t.writeTo(output)
    }
}

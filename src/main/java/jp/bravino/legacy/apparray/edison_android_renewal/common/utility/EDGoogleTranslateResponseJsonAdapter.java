/*
 * Converts between JSON objects and EDGoogleTranslateResponse through a single data key. That
 * key's value is parsed and written by a delegate adapter for EDGoogleTranslateData, which Moshi
 * supplies at construction. Reading consumes the whole object, keeping data and discarding any
 * other member; writing emits an object with only data.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EDGoogleTranslateResponseJsonAdapter extends JsonAdapter<EDGoogleTranslateResponse> {
  private final JsonReader.Options options = JsonReader.Options.of("data");

  private final JsonAdapter<EDGoogleTranslateData> nullableEDGoogleTranslateDataAdapter;

  public EDGoogleTranslateResponseJsonAdapter(Moshi moshi) {
    this.nullableEDGoogleTranslateDataAdapter = moshi.adapter(EDGoogleTranslateData.class, Collections.emptySet(), "data");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(EDGoogleTranslateResponse)";
  }

  @Override
  public EDGoogleTranslateResponse fromJson(JsonReader reader) throws IOException {
    EDGoogleTranslateData data = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName consumes the name and returns 0 when it matches data. For any other name it
      // returns -1 without consuming it, so skipName must come before skipValue to keep the reader
      // in step.
      switch (reader.selectName(options)) {
        case 0:
          data = nullableEDGoogleTranslateDataAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new EDGoogleTranslateResponse(data);
  }

  @Override
  public void toJson(JsonWriter writer, EDGoogleTranslateResponse value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("data");
    nullableEDGoogleTranslateDataAdapter.toJson(writer, value_.getData());
    writer.endObject();
  }
}

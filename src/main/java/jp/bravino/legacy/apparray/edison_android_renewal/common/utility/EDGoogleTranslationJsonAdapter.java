/*
 * Converts between JSON objects and EDGoogleTranslation, mapping the translatedText key to and
 * from a string through Moshi's String adapter. Reading keeps that value, skips every other member
 * and builds the result after the closing brace. Writing rejects a null object and emits an object
 * with the one key.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EDGoogleTranslationJsonAdapter extends JsonAdapter<EDGoogleTranslation> {
  private final JsonReader.Options options = JsonReader.Options.of("translatedText");

  private final JsonAdapter<String> nullableStringAdapter;

  public EDGoogleTranslationJsonAdapter(Moshi moshi) {
    this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "translatedText");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(EDGoogleTranslation)";
  }

  @Override
  public EDGoogleTranslation fromJson(JsonReader reader) throws IOException {
    // A response without translatedText leaves this null, and null is what the constructor
    // receives.
    String translatedText = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          translatedText = nullableStringAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new EDGoogleTranslation(translatedText);
  }

  @Override
  public void toJson(JsonWriter writer, EDGoogleTranslation value_) throws IOException {
    // A null object fails here before anything is written, so a caller that may hold null needs
    // the nullSafe wrapper the message names.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("translatedText");
    nullableStringAdapter.toJson(writer, value_.getTranslatedText());
    writer.endObject();
  }
}

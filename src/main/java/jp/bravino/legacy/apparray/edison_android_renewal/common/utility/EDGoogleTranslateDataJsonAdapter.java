/*
 * Converts between JSON objects and EDGoogleTranslateData through a single key, translations. Its
 * list value is handled by a delegate adapter for List<EDGoogleTranslation>, which Moshi supplies
 * when this adapter is built. Reading walks the object's members once, keeps the list if it is
 * present, skips every other key and then builds the result. Writing emits an object holding only
 * that key.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EDGoogleTranslateDataJsonAdapter extends JsonAdapter<EDGoogleTranslateData> {
  // selectName returns the index of the matched name in these options, so case 0 below depends on
  // translations staying first here.
  private final JsonReader.Options options = JsonReader.Options.of("translations");

  private final JsonAdapter<List<EDGoogleTranslation>> nullableListOfEDGoogleTranslationAdapter;

  public EDGoogleTranslateDataJsonAdapter(Moshi moshi) {
    this.nullableListOfEDGoogleTranslationAdapter = moshi.adapter(Types.newParameterizedType(List.class, EDGoogleTranslation.class), Collections.emptySet(), "translations");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(EDGoogleTranslateData)";
  }

  @Override
  public EDGoogleTranslateData fromJson(JsonReader reader) throws IOException {
    // Stays null when the key is absent; if the key appears twice, the last value read wins.
    List<EDGoogleTranslation> translations = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          translations = nullableListOfEDGoogleTranslationAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new EDGoogleTranslateData(translations);
  }

  @Override
  public void toJson(JsonWriter writer, EDGoogleTranslateData value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("translations");
    nullableListOfEDGoogleTranslationAdapter.toJson(writer, value_.getTranslations());
    writer.endObject();
  }
}

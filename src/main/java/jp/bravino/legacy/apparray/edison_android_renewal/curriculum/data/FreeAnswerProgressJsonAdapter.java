/*
 * Converts FreeAnswerProgress to and from JSON with Moshi, using the snake_case keys
 * times_completed, high_score and stars. Reading matches keys against a prebuilt options table and
 * fills three int locals that start at 0. It skips unknown keys and builds the object once the
 * JSON object ends. Writing emits all three keys in that fixed order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FreeAnswerProgressJsonAdapter extends JsonAdapter<FreeAnswerProgress> {
  // The position of each key here is the case number selectName returns in fromJson, so this order
  // must stay in step with the switch.
  private final JsonReader.Options options = JsonReader.Options.of("times_completed", "high_score", "stars");

  // One Integer adapter is shared by all three fields; the name given at creation only labels
  // lookup errors.
  private final JsonAdapter<Integer> intAdapter;

  public FreeAnswerProgressJsonAdapter(Moshi moshi) {
    this.intAdapter = moshi.adapter(int.class, Collections.emptySet(), "times_completed");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(FreeAnswerProgress)";
  }

  @Override
  public FreeAnswerProgress fromJson(JsonReader reader) throws IOException {
    // A missing key leaves its field at 0, so {} reads as progress 0, 0, 0.
    int times_completed = 0;
    int high_score = 0;
    int stars = 0;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          {
            final Integer _value = intAdapter.fromJson(reader);
            // An explicit JSON null is rejected with an error naming the key, unlike a missing
            // key, which keeps 0.
            if (_value == null) {
              throw Util.unexpectedNull("times_completed", "times_completed", reader);
            }
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            times_completed = _value;
          }
          break;
        case 1:
          {
            final Integer _value = intAdapter.fromJson(reader);
            if (_value == null) {
              throw Util.unexpectedNull("high_score", "high_score", reader);
            }
            high_score = _value;
          }
          break;
        case 2:
          {
            final Integer _value = intAdapter.fromJson(reader);
            if (_value == null) {
              throw Util.unexpectedNull("stars", "stars", reader);
            }
            stars = _value;
          }
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new FreeAnswerProgress(times_completed, high_score, stars);
  }

  @Override
  public void toJson(JsonWriter writer, FreeAnswerProgress value_) throws IOException {
    // The write path accepts only non-null progress objects.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("times_completed");
    intAdapter.toJson(writer, value_.getTimes_completed());
    writer.name("high_score");
    intAdapter.toJson(writer, value_.getHigh_score());
    writer.name("stars");
    intAdapter.toJson(writer, value_.getStars());
    writer.endObject();
  }
}

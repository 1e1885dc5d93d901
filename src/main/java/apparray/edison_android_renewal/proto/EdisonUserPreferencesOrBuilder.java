package apparray.edison_android_renewal.proto;

/**
 * Read-only view shared by EdisonUserPreferences and its Builder, so callers can read fields from
 * either without building. Unset strings read as empty and unset numbers and booleans read as zero
 * or false; an empty value cannot be told apart from an unset one. Each string getter has a Bytes
 * twin that returns the same text encoded as UTF-8.
 */
public interface EdisonUserPreferencesOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 id = 1;</code>
   */
  long getId();

  /**
   * <code>string name = 2;</code>
   */
  String getName();
  /**
   * <code>string name = 2;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string api_token = 3;</code>
   */
  String getApiToken();
  /**
   * <code>string api_token = 3;</code>
   */
  com.google.protobuf.ByteString
      getApiTokenBytes();

  /**
   * <code>int32 gender = 4;</code>
   */
  int getGender();

  /**
   * <code>string name_in_group = 5;</code>
   */
  String getNameInGroup();
  /**
   * <code>string name_in_group = 5;</code>
   */
  com.google.protobuf.ByteString
      getNameInGroupBytes();

  /**
   * <code>string english_first_name = 6;</code>
   */
  String getEnglishFirstName();
  /**
   * <code>string english_first_name = 6;</code>
   */
  com.google.protobuf.ByteString
      getEnglishFirstNameBytes();

  /**
   * <code>string english_last_name = 7;</code>
   */
  String getEnglishLastName();
  /**
   * <code>string english_last_name = 7;</code>
   */
  com.google.protobuf.ByteString
      getEnglishLastNameBytes();

  /**
   * <code>string japanese_first_name = 8;</code>
   */
  String getJapaneseFirstName();
  /**
   * <code>string japanese_first_name = 8;</code>
   */
  com.google.protobuf.ByteString
      getJapaneseFirstNameBytes();

  /**
   * <code>string japanese_last_name = 9;</code>
   */
  String getJapaneseLastName();
  /**
   * <code>string japanese_last_name = 9;</code>
   */
  com.google.protobuf.ByteString
      getJapaneseLastNameBytes();

  /**
   * <code>bool sparta_buddy = 10;</code>
   */
  boolean getSpartaBuddy();

  /**
   * <code>bool sparta_coach = 11;</code>
   */
  boolean getSpartaCoach();

  /**
   * <code>int32 elapsed_days = 12;</code>
   */
  int getElapsedDays();

  /**
   * <code>string study_goal = 13;</code>
   */
  String getStudyGoal();
  /**
   * <code>string study_goal = 13;</code>
   */
  com.google.protobuf.ByteString
      getStudyGoalBytes();
}

package apparray.edison_android_renewal.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class EdisonUserPreferences extends
    com.google.protobuf.GeneratedMessageLite<
        EdisonUserPreferences, EdisonUserPreferences.Builder> implements
    EdisonUserPreferencesOrBuilder {
  private EdisonUserPreferences() {
    name_ = "";
    apiToken_ = "";
    nameInGroup_ = "";
    englishFirstName_ = "";
    englishLastName_ = "";
    japaneseFirstName_ = "";
    japaneseLastName_ = "";
    studyGoal_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <code>int64 id = 1;</code>
   */
  public long getId() {
    return id_;
  }
  /**
   * <code>int64 id = 1;</code>
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <code>int64 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  /**
   * <code>string name = 2;</code>
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   */
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int APITOKEN_FIELD_NUMBER = 3;
  private String apiToken_;
  /**
   * <code>string api_token = 3;</code>
   */
  public String getApiToken() {
    return apiToken_;
  }
  /**
   * <code>string api_token = 3;</code>
   */
  public com.google.protobuf.ByteString
      getApiTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(apiToken_);
  }
  /**
   * <code>string api_token = 3;</code>
   */
  private void setApiToken(
      String value) {
    value.getClass();
  
    apiToken_ = value;
  }
  /**
   * <code>string api_token = 3;</code>
   */
  private void clearApiToken() {
    
    apiToken_ = getDefaultInstance().getApiToken();
  }
  /**
   * <code>string api_token = 3;</code>
   */
  private void setApiTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    apiToken_ = value.toStringUtf8();
    
  }

  public static final int GENDER_FIELD_NUMBER = 4;
  private int gender_;
  /**
   * <code>int32 gender = 4;</code>
   */
  public int getGender() {
    return gender_;
  }
  /**
   * <code>int32 gender = 4;</code>
   */
  private void setGender(int value) {
    
    gender_ = value;
  }
  /**
   * <code>int32 gender = 4;</code>
   */
  private void clearGender() {
    
    gender_ = 0;
  }

  public static final int NAME_IN_GROUP_FIELD_NUMBER = 5;
  private String nameInGroup_;
  /**
   * <code>string name_in_group = 5;</code>
   */
  public String getNameInGroup() {
    return nameInGroup_;
  }
  /**
   * <code>string name_in_group = 5;</code>
   */
  public com.google.protobuf.ByteString
      getNameInGroupBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nameInGroup_);
  }
  /**
   * <code>string name_in_group = 5;</code>
   */
  private void setNameInGroup(
      String value) {
    value.getClass();
  
    nameInGroup_ = value;
  }
  /**
   * <code>string name_in_group = 5;</code>
   */
  private void clearNameInGroup() {
    
    nameInGroup_ = getDefaultInstance().getNameInGroup();
  }
  /**
   * <code>string name_in_group = 5;</code>
   */
  private void setNameInGroupBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    nameInGroup_ = value.toStringUtf8();
    
  }

  public static final int ENGLISH_FIRST_NAME_FIELD_NUMBER = 6;
  private String englishFirstName_;
  /**
   * <code>string english_first_name = 6;</code>
   */
  public String getEnglishFirstName() {
    return englishFirstName_;
  }
  /**
   * <code>string english_first_name = 6;</code>
   */
  public com.google.protobuf.ByteString
      getEnglishFirstNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(englishFirstName_);
  }
  /**
   * <code>string english_first_name = 6;</code>
   */
  private void setEnglishFirstName(
      String value) {
    value.getClass();
  
    englishFirstName_ = value;
  }
  /**
   * <code>string english_first_name = 6;</code>
   */
  private void clearEnglishFirstName() {
    
    englishFirstName_ = getDefaultInstance().getEnglishFirstName();
  }
  /**
   * <code>string english_first_name = 6;</code>
   */
  private void setEnglishFirstNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    englishFirstName_ = value.toStringUtf8();
    
  }

  public static final int ENGLISH_LAST_NAME_FIELD_NUMBER = 7;
  private String englishLastName_;
  /**
   * <code>string english_last_name = 7;</code>
   */
  public String getEnglishLastName() {
    return englishLastName_;
  }
  /**
   * <code>string english_last_name = 7;</code>
   */
  public com.google.protobuf.ByteString
      getEnglishLastNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(englishLastName_);
  }
  /**
   * <code>string english_last_name = 7;</code>
   */
  private void setEnglishLastName(
      String value) {
    value.getClass();
  
    englishLastName_ = value;
  }
  /**
   * <code>string english_last_name = 7;</code>
   */
  private void clearEnglishLastName() {
    
    englishLastName_ = getDefaultInstance().getEnglishLastName();
  }
  /**
   * <code>string english_last_name = 7;</code>
   */
  private void setEnglishLastNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    englishLastName_ = value.toStringUtf8();
    
  }

  public static final int JAPANESE_FIRST_NAME_FIELD_NUMBER = 8;
  private String japaneseFirstName_;
  /**
   * <code>string japanese_first_name = 8;</code>
   */
  public String getJapaneseFirstName() {
    return japaneseFirstName_;
  }
  /**
   * <code>string japanese_first_name = 8;</code>
   */
  public com.google.protobuf.ByteString
      getJapaneseFirstNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(japaneseFirstName_);
  }
  /**
   * <code>string japanese_first_name = 8;</code>
   */
  private void setJapaneseFirstName(
      String value) {
    value.getClass();
  
    japaneseFirstName_ = value;
  }
  /**
   * <code>string japanese_first_name = 8;</code>
   */
  private void clearJapaneseFirstName() {
    
    japaneseFirstName_ = getDefaultInstance().getJapaneseFirstName();
  }
  /**
   * <code>string japanese_first_name = 8;</code>
   */
  private void setJapaneseFirstNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    japaneseFirstName_ = value.toStringUtf8();
    
  }

  public static final int JAPANESE_LAST_NAME_FIELD_NUMBER = 9;
  private String japaneseLastName_;
  /**
   * <code>string japanese_last_name = 9;</code>
   */
  public String getJapaneseLastName() {
    return japaneseLastName_;
  }
  /**
   * <code>string japanese_last_name = 9;</code>
   */
  public com.google.protobuf.ByteString
      getJapaneseLastNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(japaneseLastName_);
  }
  /**
   * <code>string japanese_last_name = 9;</code>
   */
  private void setJapaneseLastName(
      String value) {
    value.getClass();
  
    japaneseLastName_ = value;
  }
  /**
   * <code>string japanese_last_name = 9;</code>
   */
  private void clearJapaneseLastName() {
    
    japaneseLastName_ = getDefaultInstance().getJapaneseLastName();
  }
  /**
   * <code>string japanese_last_name = 9;</code>
   */
  private void setJapaneseLastNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    japaneseLastName_ = value.toStringUtf8();
    
  }

  public static final int SPARTA_BUDDY_FIELD_NUMBER = 10;
  private boolean spartaBuddy_;
  /**
   * <code>bool sparta_buddy = 10;</code>
   */
  public boolean getSpartaBuddy() {
    return spartaBuddy_;
  }
  /**
   * <code>bool sparta_buddy = 10;</code>
   */
  private void setSpartaBuddy(boolean value) {
    
    spartaBuddy_ = value;
  }
  /**
   * <code>bool sparta_buddy = 10;</code>
   */
  private void clearSpartaBuddy() {
    
    spartaBuddy_ = false;
  }

  public static final int SPARTA_COACH_FIELD_NUMBER = 11;
  private boolean spartaCoach_;
  /**
   * <code>bool sparta_coach = 11;</code>
   */
  public boolean getSpartaCoach() {
    return spartaCoach_;
  }
  /**
   * <code>bool sparta_coach = 11;</code>
   */
  private void setSpartaCoach(boolean value) {
    
    spartaCoach_ = value;
  }
  /**
   * <code>bool sparta_coach = 11;</code>
   */
  private void clearSpartaCoach() {
    
    spartaCoach_ = false;
  }

  public static final int ELAPSED_DAYS_FIELD_NUMBER = 12;
  private int elapsedDays_;
  /**
   * <code>int32 elapsed_days = 12;</code>
   */
  public int getElapsedDays() {
    return elapsedDays_;
  }
  /**
   * <code>int32 elapsed_days = 12;</code>
   */
  private void setElapsedDays(int value) {
    
    elapsedDays_ = value;
  }
  /**
   * <code>int32 elapsed_days = 12;</code>
   */
  private void clearElapsedDays() {
    
    elapsedDays_ = 0;
  }

  public static final int STUDY_GOAL_FIELD_NUMBER = 13;
  private String studyGoal_;
  /**
   * <code>string study_goal = 13;</code>
   */
  public String getStudyGoal() {
    return studyGoal_;
  }
  /**
   * <code>string study_goal = 13;</code>
   */
  public com.google.protobuf.ByteString
      getStudyGoalBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(studyGoal_);
  }
  /**
   * <code>string study_goal = 13;</code>
   */
  private void setStudyGoal(
      String value) {
    value.getClass();
  
    studyGoal_ = value;
  }
  /**
   * <code>string study_goal = 13;</code>
   */
  private void clearStudyGoal() {
    
    studyGoal_ = getDefaultInstance().getStudyGoal();
  }
  /**
   * <code>string study_goal = 13;</code>
   */
  private void setStudyGoalBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    studyGoal_ = value.toStringUtf8();
    
  }

  public static EdisonUserPreferences parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EdisonUserPreferences parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EdisonUserPreferences parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EdisonUserPreferences parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EdisonUserPreferences parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EdisonUserPreferences parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EdisonUserPreferences parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EdisonUserPreferences parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EdisonUserPreferences parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EdisonUserPreferences parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EdisonUserPreferences parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EdisonUserPreferences parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EdisonUserPreferences prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link EdisonUserPreferences}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EdisonUserPreferences, Builder> implements
      EdisonUserPreferencesOrBuilder {
    // Construct using EdisonUserPreferences.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 id = 1;</code>
     */
    public long getId() {
      return instance.getId();
    }
    /**
     * <code>int64 id = 1;</code>
     */
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>int64 id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>string name = 2;</code>
     */
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string api_token = 3;</code>
     */
    public String getApiToken() {
      return instance.getApiToken();
    }
    /**
     * <code>string api_token = 3;</code>
     */
    public com.google.protobuf.ByteString
        getApiTokenBytes() {
      return instance.getApiTokenBytes();
    }
    /**
     * <code>string api_token = 3;</code>
     */
    public Builder setApiToken(
        String value) {
      copyOnWrite();
      instance.setApiToken(value);
      return this;
    }
    /**
     * <code>string api_token = 3;</code>
     */
    public Builder clearApiToken() {
      copyOnWrite();
      instance.clearApiToken();
      return this;
    }
    /**
     * <code>string api_token = 3;</code>
     */
    public Builder setApiTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setApiTokenBytes(value);
      return this;
    }

    /**
     * <code>int32 gender = 4;</code>
     */
    public int getGender() {
      return instance.getGender();
    }
    /**
     * <code>int32 gender = 4;</code>
     */
    public Builder setGender(int value) {
      copyOnWrite();
      instance.setGender(value);
      return this;
    }
    /**
     * <code>int32 gender = 4;</code>
     */
    public Builder clearGender() {
      copyOnWrite();
      instance.clearGender();
      return this;
    }

    /**
     * <code>string name_in_group = 5;</code>
     */
    public String getNameInGroup() {
      return instance.getNameInGroup();
    }
    /**
     * <code>string name_in_group = 5;</code>
     */
    public com.google.protobuf.ByteString
        getNameInGroupBytes() {
      return instance.getNameInGroupBytes();
    }
    /**
     * <code>string name_in_group = 5;</code>
     */
    public Builder setNameInGroup(
        String value) {
      copyOnWrite();
      instance.setNameInGroup(value);
      return this;
    }
    /**
     * <code>string name_in_group = 5;</code>
     */
    public Builder clearNameInGroup() {
      copyOnWrite();
      instance.clearNameInGroup();
      return this;
    }
    /**
     * <code>string name_in_group = 5;</code>
     */
    public Builder setNameInGroupBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameInGroupBytes(value);
      return this;
    }

    /**
     * <code>string english_first_name = 6;</code>
     */
    public String getEnglishFirstName() {
      return instance.getEnglishFirstName();
    }
    /**
     * <code>string english_first_name = 6;</code>
     */
    public com.google.protobuf.ByteString
        getEnglishFirstNameBytes() {
      return instance.getEnglishFirstNameBytes();
    }
    /**
     * <code>string english_first_name = 6;</code>
     */
    public Builder setEnglishFirstName(
        String value) {
      copyOnWrite();
      instance.setEnglishFirstName(value);
      return this;
    }
    /**
     * <code>string english_first_name = 6;</code>
     */
    public Builder clearEnglishFirstName() {
      copyOnWrite();
      instance.clearEnglishFirstName();
      return this;
    }
    /**
     * <code>string english_first_name = 6;</code>
     */
    public Builder setEnglishFirstNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEnglishFirstNameBytes(value);
      return this;
    }

    /**
     * <code>string english_last_name = 7;</code>
     */
    public String getEnglishLastName() {
      return instance.getEnglishLastName();
    }
    /**
     * <code>string english_last_name = 7;</code>
     */
    public com.google.protobuf.ByteString
        getEnglishLastNameBytes() {
      return instance.getEnglishLastNameBytes();
    }
    /**
     * <code>string english_last_name = 7;</code>
     */
    public Builder setEnglishLastName(
        String value) {
      copyOnWrite();
      instance.setEnglishLastName(value);
      return this;
    }
    /**
     * <code>string english_last_name = 7;</code>
     */
    public Builder clearEnglishLastName() {
      copyOnWrite();
      instance.clearEnglishLastName();
      return this;
    }
    /**
     * <code>string english_last_name = 7;</code>
     */
    public Builder setEnglishLastNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEnglishLastNameBytes(value);
      return this;
    }

    /**
     * <code>string japanese_first_name = 8;</code>
     */
    public String getJapaneseFirstName() {
      return instance.getJapaneseFirstName();
    }
    /**
     * <code>string japanese_first_name = 8;</code>
     */
    public com.google.protobuf.ByteString
        getJapaneseFirstNameBytes() {
      return instance.getJapaneseFirstNameBytes();
    }
    /**
     * <code>string japanese_first_name = 8;</code>
     */
    public Builder setJapaneseFirstName(
        String value) {
      copyOnWrite();
      instance.setJapaneseFirstName(value);
      return this;
    }
    /**
     * <code>string japanese_first_name = 8;</code>
     */
    public Builder clearJapaneseFirstName() {
      copyOnWrite();
      instance.clearJapaneseFirstName();
      return this;
    }
    /**
     * <code>string japanese_first_name = 8;</code>
     */
    public Builder setJapaneseFirstNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setJapaneseFirstNameBytes(value);
      return this;
    }

    /**
     * <code>string japanese_last_name = 9;</code>
     */
    public String getJapaneseLastName() {
      return instance.getJapaneseLastName();
    }
    /**
     * <code>string japanese_last_name = 9;</code>
     */
    public com.google.protobuf.ByteString
        getJapaneseLastNameBytes() {
      return instance.getJapaneseLastNameBytes();
    }
    /**
     * <code>string japanese_last_name = 9;</code>
     */
    public Builder setJapaneseLastName(
        String value) {
      copyOnWrite();
      instance.setJapaneseLastName(value);
      return this;
    }
    /**
     * <code>string japanese_last_name = 9;</code>
     */
    public Builder clearJapaneseLastName() {
      copyOnWrite();
      instance.clearJapaneseLastName();
      return this;
    }
    /**
     * <code>string japanese_last_name = 9;</code>
     */
    public Builder setJapaneseLastNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setJapaneseLastNameBytes(value);
      return this;
    }

    /**
     * <code>bool sparta_buddy = 10;</code>
     */
    public boolean getSpartaBuddy() {
      return instance.getSpartaBuddy();
    }
    /**
     * <code>bool sparta_buddy = 10;</code>
     */
    public Builder setSpartaBuddy(boolean value) {
      copyOnWrite();
      instance.setSpartaBuddy(value);
      return this;
    }
    /**
     * <code>bool sparta_buddy = 10;</code>
     */
    public Builder clearSpartaBuddy() {
      copyOnWrite();
      instance.clearSpartaBuddy();
      return this;
    }

    /**
     * <code>bool sparta_coach = 11;</code>
     */
    public boolean getSpartaCoach() {
      return instance.getSpartaCoach();
    }
    /**
     * <code>bool sparta_coach = 11;</code>
     */
    public Builder setSpartaCoach(boolean value) {
      copyOnWrite();
      instance.setSpartaCoach(value);
      return this;
    }
    /**
     * <code>bool sparta_coach = 11;</code>
     */
    public Builder clearSpartaCoach() {
      copyOnWrite();
      instance.clearSpartaCoach();
      return this;
    }

    /**
     * <code>int32 elapsed_days = 12;</code>
     */
    public int getElapsedDays() {
      return instance.getElapsedDays();
    }
    /**
     * <code>int32 elapsed_days = 12;</code>
     */
    public Builder setElapsedDays(int value) {
      copyOnWrite();
      instance.setElapsedDays(value);
      return this;
    }
    /**
     * <code>int32 elapsed_days = 12;</code>
     */
    public Builder clearElapsedDays() {
      copyOnWrite();
      instance.clearElapsedDays();
      return this;
    }

    /**
     * <code>string study_goal = 13;</code>
     */
    public String getStudyGoal() {
      return instance.getStudyGoal();
    }
    /**
     * <code>string study_goal = 13;</code>
     */
    public com.google.protobuf.ByteString
        getStudyGoalBytes() {
      return instance.getStudyGoalBytes();
    }
    /**
     * <code>string study_goal = 13;</code>
     */
    public Builder setStudyGoal(
        String value) {
      copyOnWrite();
      instance.setStudyGoal(value);
      return this;
    }
    /**
     * <code>string study_goal = 13;</code>
     */
    public Builder clearStudyGoal() {
      copyOnWrite();
      instance.clearStudyGoal();
      return this;
    }
    /**
     * <code>string study_goal = 13;</code>
     */
    public Builder setStudyGoalBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStudyGoalBytes(value);
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EdisonUserPreferences();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "name_",
            "apiToken_",
            "gender_",
            "nameInGroup_",
            "englishFirstName_",
            "englishLastName_",
            "japaneseFirstName_",
            "japaneseLastName_",
            "spartaBuddy_",
            "spartaCoach_",
            "elapsedDays_",
            "studyGoal_",
          };
          String info =
              "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208" +
              "\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0007\u000b\u0007" +
              "\f\u0004\r\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EdisonUserPreferences> parser = PARSER;
        if (parser == null) {
          synchronized (EdisonUserPreferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EdisonUserPreferences>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final EdisonUserPreferences DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EdisonUserPreferences();
    GeneratedMessageLite.registerDefaultInstance(
      EdisonUserPreferences.class, DEFAULT_INSTANCE);
  }

  public static EdisonUserPreferences getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EdisonUserPreferences> PARSER;

  public static com.google.protobuf.Parser<EdisonUserPreferences> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

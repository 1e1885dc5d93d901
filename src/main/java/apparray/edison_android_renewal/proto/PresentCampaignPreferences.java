package apparray.edison_android_renewal.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PresentCampaignPreferences extends
        GeneratedMessageLite<PresentCampaignPreferences, PresentCampaignPreferences.Builder> implements
        PresentCampaignPreferencesOrBuilder {
    private static final PresentCampaignPreferences DEFAULT_INSTANCE;
    public static final int ENABLED_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<PresentCampaignPreferences> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int START_DATE_FIELD_NUMBER = 4;
    public static final int END_DATE_FIELD_NUMBER = 5;
    public static final int IMAGE_URL_FIELD_NUMBER = 6;
    public static final int BUTTON_TEXT_FIELD_NUMBER = 7;
    public static final int TWEET_TEXT_FIELD_NUMBER = 8;
    private String id_ = "";
    private boolean enabled_;
    private String title_ = "";
    private String startDate_ = "";
    private String endDate_ = "";
    private String imageUrl_ = "";
    private String buttonText_ = "";
    private String tweetText_ = "";

    private PresentCampaignPreferences() {
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public String getStartDate() {
        return this.startDate_;
    }

    public ByteString getStartDateBytes() {
        return ByteString.copyFromUtf8(this.startDate_);
    }

    private void setStartDate(String value) {
        value.getClass();
        this.startDate_ = value;
    }

    private void clearStartDate() {
        this.startDate_ = getDefaultInstance().getStartDate();
    }

    private void setStartDateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.startDate_ = value.toStringUtf8();
    }

    public String getEndDate() {
        return this.endDate_;
    }

    public ByteString getEndDateBytes() {
        return ByteString.copyFromUtf8(this.endDate_);
    }

    private void setEndDate(String value) {
        value.getClass();
        this.endDate_ = value;
    }

    private void clearEndDate() {
        this.endDate_ = getDefaultInstance().getEndDate();
    }

    private void setEndDateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.endDate_ = value.toStringUtf8();
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    private void setImageUrl(String value) {
        value.getClass();
        this.imageUrl_ = value;
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void setImageUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.imageUrl_ = value.toStringUtf8();
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public ByteString getButtonTextBytes() {
        return ByteString.copyFromUtf8(this.buttonText_);
    }

    private void setButtonText(String value) {
        value.getClass();
        this.buttonText_ = value;
    }

    private void clearButtonText() {
        this.buttonText_ = getDefaultInstance().getButtonText();
    }

    private void setButtonTextBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.buttonText_ = value.toStringUtf8();
    }

    public String getTweetText() {
        return this.tweetText_;
    }

    public ByteString getTweetTextBytes() {
        return ByteString.copyFromUtf8(this.tweetText_);
    }

    private void setTweetText(String value) {
        value.getClass();
        this.tweetText_ = value;
    }

    private void clearTweetText() {
        this.tweetText_ = getDefaultInstance().getTweetText();
    }

    private void setTweetTextBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.tweetText_ = value.toStringUtf8();
    }

    public static PresentCampaignPreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PresentCampaignPreferences) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PresentCampaignPreferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresentCampaignPreferences) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PresentCampaignPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PresentCampaignPreferences) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PresentCampaignPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresentCampaignPreferences) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PresentCampaignPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PresentCampaignPreferences) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PresentCampaignPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresentCampaignPreferences) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PresentCampaignPreferences parseFrom(InputStream input) throws IOException {
        return (PresentCampaignPreferences) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PresentCampaignPreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PresentCampaignPreferences) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PresentCampaignPreferences parseDelimitedFrom(InputStream input) throws IOException {
        return (PresentCampaignPreferences) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PresentCampaignPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PresentCampaignPreferences) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PresentCampaignPreferences parseFrom(CodedInputStream input) throws IOException {
        return (PresentCampaignPreferences) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PresentCampaignPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PresentCampaignPreferences) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PresentCampaignPreferences prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PresentCampaignPreferences, Builder> implements PresentCampaignPreferencesOrBuilder {
        private Builder() {
            super(PresentCampaignPreferences.DEFAULT_INSTANCE);
        }

        public String getId() {
            return ((PresentCampaignPreferences) this.instance).getId();
        }

        public ByteString getIdBytes() {
            return ((PresentCampaignPreferences) this.instance).getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).clearId();
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setIdBytes(value);
            return this;
        }

        public boolean getEnabled() {
            return ((PresentCampaignPreferences) this.instance).getEnabled();
        }

        public Builder setEnabled(boolean value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setEnabled(value);
            return this;
        }

        public Builder clearEnabled() {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).clearEnabled();
            return this;
        }

        public String getTitle() {
            return ((PresentCampaignPreferences) this.instance).getTitle();
        }

        public ByteString getTitleBytes() {
            return ((PresentCampaignPreferences) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setTitleBytes(value);
            return this;
        }

        public String getStartDate() {
            return ((PresentCampaignPreferences) this.instance).getStartDate();
        }

        public ByteString getStartDateBytes() {
            return ((PresentCampaignPreferences) this.instance).getStartDateBytes();
        }

        public Builder setStartDate(String value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setStartDate(value);
            return this;
        }

        public Builder clearStartDate() {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).clearStartDate();
            return this;
        }

        public Builder setStartDateBytes(ByteString value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setStartDateBytes(value);
            return this;
        }

        public String getEndDate() {
            return ((PresentCampaignPreferences) this.instance).getEndDate();
        }

        public ByteString getEndDateBytes() {
            return ((PresentCampaignPreferences) this.instance).getEndDateBytes();
        }

        public Builder setEndDate(String value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setEndDate(value);
            return this;
        }

        public Builder clearEndDate() {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).clearEndDate();
            return this;
        }

        public Builder setEndDateBytes(ByteString value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setEndDateBytes(value);
            return this;
        }

        public String getImageUrl() {
            return ((PresentCampaignPreferences) this.instance).getImageUrl();
        }

        public ByteString getImageUrlBytes() {
            return ((PresentCampaignPreferences) this.instance).getImageUrlBytes();
        }

        public Builder setImageUrl(String value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setImageUrl(value);
            return this;
        }

        public Builder clearImageUrl() {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).clearImageUrl();
            return this;
        }

        public Builder setImageUrlBytes(ByteString value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setImageUrlBytes(value);
            return this;
        }

        public String getButtonText() {
            return ((PresentCampaignPreferences) this.instance).getButtonText();
        }

        public ByteString getButtonTextBytes() {
            return ((PresentCampaignPreferences) this.instance).getButtonTextBytes();
        }

        public Builder setButtonText(String value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setButtonText(value);
            return this;
        }

        public Builder clearButtonText() {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).clearButtonText();
            return this;
        }

        public Builder setButtonTextBytes(ByteString value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setButtonTextBytes(value);
            return this;
        }

        public String getTweetText() {
            return ((PresentCampaignPreferences) this.instance).getTweetText();
        }

        public ByteString getTweetTextBytes() {
            return ((PresentCampaignPreferences) this.instance).getTweetTextBytes();
        }

        public Builder setTweetText(String value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setTweetText(value);
            return this;
        }

        public Builder clearTweetText() {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).clearTweetText();
            return this;
        }

        public Builder setTweetTextBytes(ByteString value) {
            copyOnWrite();
            ((PresentCampaignPreferences) this.instance).setTweetTextBytes(value);
            return this;
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PresentCampaignPreferences();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0007\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208", new Object[]{"id_", "enabled_", "title_", "startDate_", "endDate_", "imageUrl_", "buttonText_", "tweetText_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PresentCampaignPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (PresentCampaignPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PresentCampaignPreferences defaultInstance = new PresentCampaignPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PresentCampaignPreferences.class, defaultInstance);
    }

    public static PresentCampaignPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PresentCampaignPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package jp.bravino.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The level-check questionnaire answer kept in its proto DataStore: the order number and value of
 * the interest answer and of the English level answer, each an int32.
 */
public final class QuestionnaireAnswerPreferences extends
        GeneratedMessageLite<QuestionnaireAnswerPreferences, QuestionnaireAnswerPreferences.Builder> implements
        QuestionnaireAnswerPreferencesOrBuilder {
    private static final QuestionnaireAnswerPreferences DEFAULT_INSTANCE;
    private static volatile Parser<QuestionnaireAnswerPreferences> PARSER = null;
    public static final int INTEREST_ORDER_NUMBER_FIELD_NUMBER = 1;
    public static final int INTEREST_VALUE_FIELD_NUMBER = 2;
    public static final int ENGLISH_LEVEL_ORDER_NUMBER_FIELD_NUMBER = 3;
    public static final int ENGLISH_LEVEL_VALUE_FIELD_NUMBER = 4;
    private int interestOrderNumber_;
    private int interestValue_;
    private int englishLevelOrderNumber_;
    private int englishLevelValue_;

    private QuestionnaireAnswerPreferences() {
    }

    public int getInterestOrderNumber() {
        return this.interestOrderNumber_;
    }

    private void setInterestOrderNumber(int value) {
        this.interestOrderNumber_ = value;
    }

    private void clearInterestOrderNumber() {
        this.interestOrderNumber_ = 0;
    }

    public int getInterestValue() {
        return this.interestValue_;
    }

    private void setInterestValue(int value) {
        this.interestValue_ = value;
    }

    private void clearInterestValue() {
        this.interestValue_ = 0;
    }

    public int getEnglishLevelOrderNumber() {
        return this.englishLevelOrderNumber_;
    }

    private void setEnglishLevelOrderNumber(int value) {
        this.englishLevelOrderNumber_ = value;
    }

    private void clearEnglishLevelOrderNumber() {
        this.englishLevelOrderNumber_ = 0;
    }

    public int getEnglishLevelValue() {
        return this.englishLevelValue_;
    }

    private void setEnglishLevelValue(int value) {
        this.englishLevelValue_ = value;
    }

    private void clearEnglishLevelValue() {
        this.englishLevelValue_ = 0;
    }

    public static QuestionnaireAnswerPreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (QuestionnaireAnswerPreferences) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuestionnaireAnswerPreferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuestionnaireAnswerPreferences) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuestionnaireAnswerPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (QuestionnaireAnswerPreferences) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuestionnaireAnswerPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuestionnaireAnswerPreferences) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuestionnaireAnswerPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (QuestionnaireAnswerPreferences) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuestionnaireAnswerPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuestionnaireAnswerPreferences) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuestionnaireAnswerPreferences parseFrom(InputStream input) throws IOException {
        return (QuestionnaireAnswerPreferences) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuestionnaireAnswerPreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuestionnaireAnswerPreferences) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuestionnaireAnswerPreferences parseFrom(CodedInputStream input) throws IOException {
        return (QuestionnaireAnswerPreferences) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuestionnaireAnswerPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuestionnaireAnswerPreferences) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuestionnaireAnswerPreferences parseDelimitedFrom(InputStream input) throws IOException {
        return (QuestionnaireAnswerPreferences) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QuestionnaireAnswerPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuestionnaireAnswerPreferences) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QuestionnaireAnswerPreferences prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<QuestionnaireAnswerPreferences, Builder> implements QuestionnaireAnswerPreferencesOrBuilder {
        private Builder() {
            super(QuestionnaireAnswerPreferences.DEFAULT_INSTANCE);
        }

        public int getInterestOrderNumber() {
            return ((QuestionnaireAnswerPreferences) this.instance).getInterestOrderNumber();
        }

        public Builder setInterestOrderNumber(int value) {
            copyOnWrite();
            ((QuestionnaireAnswerPreferences) this.instance).setInterestOrderNumber(value);
            return this;
        }

        public Builder clearInterestOrderNumber() {
            copyOnWrite();
            ((QuestionnaireAnswerPreferences) this.instance).clearInterestOrderNumber();
            return this;
        }

        public int getInterestValue() {
            return ((QuestionnaireAnswerPreferences) this.instance).getInterestValue();
        }

        public Builder setInterestValue(int value) {
            copyOnWrite();
            ((QuestionnaireAnswerPreferences) this.instance).setInterestValue(value);
            return this;
        }

        public Builder clearInterestValue() {
            copyOnWrite();
            ((QuestionnaireAnswerPreferences) this.instance).clearInterestValue();
            return this;
        }

        public int getEnglishLevelOrderNumber() {
            return ((QuestionnaireAnswerPreferences) this.instance).getEnglishLevelOrderNumber();
        }

        public Builder setEnglishLevelOrderNumber(int value) {
            copyOnWrite();
            ((QuestionnaireAnswerPreferences) this.instance).setEnglishLevelOrderNumber(value);
            return this;
        }

        public Builder clearEnglishLevelOrderNumber() {
            copyOnWrite();
            ((QuestionnaireAnswerPreferences) this.instance).clearEnglishLevelOrderNumber();
            return this;
        }

        public int getEnglishLevelValue() {
            return ((QuestionnaireAnswerPreferences) this.instance).getEnglishLevelValue();
        }

        public Builder setEnglishLevelValue(int value) {
            copyOnWrite();
            ((QuestionnaireAnswerPreferences) this.instance).setEnglishLevelValue(value);
            return this;
        }

        public Builder clearEnglishLevelValue() {
            copyOnWrite();
            ((QuestionnaireAnswerPreferences) this.instance).clearEnglishLevelValue();
            return this;
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QuestionnaireAnswerPreferences();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Four int32 fields numbered 1 to 4, no oneofs, maps or repeated fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", new Object[]{"interestOrderNumber_", "interestValue_", "englishLevelOrderNumber_", "englishLevelValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QuestionnaireAnswerPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (QuestionnaireAnswerPreferences.class) {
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
        QuestionnaireAnswerPreferences defaultInstance = new QuestionnaireAnswerPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(QuestionnaireAnswerPreferences.class, defaultInstance);
    }

    public static QuestionnaireAnswerPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QuestionnaireAnswerPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

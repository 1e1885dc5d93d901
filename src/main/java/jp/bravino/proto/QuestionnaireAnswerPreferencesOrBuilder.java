/*
 * Read-only getters for the four int answer fields, implemented by both the message and its
 * Builder.
 */
package jp.bravino.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface QuestionnaireAnswerPreferencesOrBuilder extends MessageLiteOrBuilder {
    int getInterestOrderNumber();

    int getInterestValue();

    int getEnglishLevelOrderNumber();

    int getEnglishLevelValue();
}

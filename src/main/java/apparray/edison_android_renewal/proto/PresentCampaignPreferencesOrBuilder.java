/*
 * Read accessors shared by the campaign preferences message and its Builder, covering seven text
 * fields and one flag.
 */
package apparray.edison_android_renewal.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PresentCampaignPreferencesOrBuilder extends MessageLiteOrBuilder {
    String getButtonText();

    /**
     * Each Bytes getter returns the UTF-8 encoding of its string field, built anew on every call.
     */
    ByteString getButtonTextBytes();

    boolean getEnabled();

    String getEndDate();

    ByteString getEndDateBytes();

    String getId();

    ByteString getIdBytes();

    String getImageUrl();

    ByteString getImageUrlBytes();

    String getStartDate();

    ByteString getStartDateBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getTweetText();

    ByteString getTweetTextBytes();
}

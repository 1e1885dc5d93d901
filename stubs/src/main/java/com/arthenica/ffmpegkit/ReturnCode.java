// Stand-in (stubs/) for ffmpeg-kit's ReturnCode: the exit code of the ffmpeg process that FFmpegKit ran.
// Only what the app calls (FfmpegAudioConverter): isSuccess() and a readable toString().
package com.arthenica.ffmpegkit;

public class ReturnCode {

    private static final int SUCCESS = 0;

    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

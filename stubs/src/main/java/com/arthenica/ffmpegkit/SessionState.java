// Stand-in (stubs/) for ffmpeg-kit's SessionState: where an FFmpegSession stands.
package com.arthenica.ffmpegkit;

public enum SessionState {
    CREATED,
    RUNNING,
    FAILED,
    COMPLETED
}

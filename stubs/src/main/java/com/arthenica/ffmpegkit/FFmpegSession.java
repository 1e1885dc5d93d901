// Stand-in (stubs/) for ffmpeg-kit's FFmpegSession: the outcome of one FFmpegKit.execute() call, with the
// members that the app reads (FfmpegAudioConverter): getReturnCode(), getState(), getFailStackTrace().
package com.arthenica.ffmpegkit;

public class FFmpegSession {

    private final String[] arguments;
    private SessionState state = SessionState.CREATED;
    private ReturnCode returnCode;
    private String output = "";
    private String failStackTrace;

    FFmpegSession(String[] arguments) {
        this.arguments = arguments;
    }

    public SessionState getState() {
        return state;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /** The stack trace when the process could not be run at all, else null. */
    public String getFailStackTrace() {
        return failStackTrace;
    }

    void complete(int exitCode, String output) {
        this.returnCode = new ReturnCode(exitCode);
        this.output = output;
        this.state = SessionState.COMPLETED;
    }

    void fail(Throwable throwable) {
        java.io.StringWriter writer = new java.io.StringWriter();
        throwable.printStackTrace(new java.io.PrintWriter(writer));
        this.failStackTrace = writer.toString();
        this.state = SessionState.FAILED;
    }
}

// Stand-in for the vivo ad SDK's video ad error: a code and a message.
package com.vivo.mobilead.params;

public class VideoError {

    private final int code;
    private final String message;

    public VideoError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

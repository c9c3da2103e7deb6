/*
 * Fixed catalogue of ad failures, each pairing a numeric code with an English message that two
 * getters read back. Codes are grouped by ad type in ten-thousands: 1 for splash, 2 for reward
 * video, 3 for interaction, 4 for feed and 5 for banner. Within a group, 9 as the last digit marks
 * the unknown case, e.g. SPLASH_UNKNOWN_ERROR is 10009. The banner group has no unknown entry.
 */
package com.ad.sdk.core.error;

/**
 * Errors of the ad adapters, by ad type: a code and a message for the callbacks and reports.
 */
public enum AdErrorCode {

    SPLASH_LOAD_ERROR(10001, "splash ad load failed"),
    SPLASH_RENDER_ERROR(10002, "splash ad render failed"),
    SPLASH_CONTAINER_INVISIBLE(10003, "splash ad container is not visible"),
    SPLASH_UNKNOWN_ERROR(10009, "splash ad unknown error"),

    REWARD_VIDEO_LOAD_ERROR(20001, "reward video load failed"),
    REWARD_VIDEO_NOT_READY(20002, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(20003, "reward video show failed"),
    REWARD_VIDEO_UNKNOWN_ERROR(20009, "reward video unknown error"),

    INTERACTION_LOAD_ERROR(30001, "interaction ad load failed"),
    INTERACTION_NOT_READY(30002, "interaction ad not ready"),
    INTERACTION_UNKNOWN_ERROR(30009, "interaction ad unknown error"),

    FEED_LOAD_ERROR(40001, "feed ad load failed"),
    FEED_EMPTY_AD(40002, "feed ad list is empty"),
    FEED_RENDER_FAILED(40003, "feed ad render failed"),
    FEED_TYPE_ERROR(40004, "feed ad type not supported"),
    FEED_UNKNOWN_ERROR(40009, "feed ad unknown error"),

    BANNER_LOAD_ERROR(50001, "banner ad load failed"),
    BANNER_EMPTY_AD(50002, "banner ad list is empty"),
    BANNER_RENDER_FAILED(50003, "banner ad render failed");

    /**
     * Numeric code; each constant in this list has a different value, so the code alone identifies
     * the constant.
     */
    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}

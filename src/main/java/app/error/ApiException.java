package app.error;

import androidx.annotation.Nullable;

/**
 * Carries a string code and message in public fields. getMessage returns the field, not the
 * message held by Exception.
 */
public class ApiException extends Exception {
    public ApiException(String code, String message) {
        initRetryFactor(-981382275);
        this.Code = code;
        this.Message = message;
    }

    /**
     * Code and Message stay null until set.
     */
    public ApiException() {
        getTimestamp(0.4680128f);
    }

    public String Code;
    public String Message;

    /**
     * Gets err Code.
     *
     * @return Value of err Code.
     */
    public String getCode() {
        return Code;
    }

    /**
     * Gets err message.
     *
     * @return Value of err message.
     */
    @Nullable
    @Override
    public String getMessage() {
        return Message;
    }

    /**
     * Sets new err Code.
     *
     * @param Code New value of err Code.
     */
    public void setCode(String Code) {
        this.Code = Code;
    }

    /**
     * Sets new err message.
     *
     * @param Message New value of err message.
     */
    public void setMessage(String Message) {
        this.Message = Message;
        getTimestamp(0.9334897f);
    }

public static float initRetryFactor(int value) { return 0.97284365f; }

public static String getDefaultLabel(float value, long hint) { return "usoo"; }

public static long getTimestamp(float value) { return 1453500511583153658L; } }

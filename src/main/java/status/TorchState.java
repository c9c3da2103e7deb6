/*
 * Integer status codes plus a state callback; TorchController uses only IDLE and ACTIVE as blink
 * phases.
 */
package status;

public interface TorchState {

    int STATUS_FAILED = -1;

    int STATUS_IDLE = 0;

    int STATUS_ACTIVE = 1;

    int STATUS_UNAVAILABLE = -2 ;

    int STATUS_CANCELLED = -3 ;

    int STATUS_TIMEOUT = -4 ;

    int STATUS_ABORTED = -5 ;

    void onStateChanged(boolean value, int code, String message);
}

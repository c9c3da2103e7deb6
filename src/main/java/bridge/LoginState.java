package bridge;

/**
 * Whether a sign-in the app started is still waiting for its answer.
 */
public final class LoginState {

    private static volatile boolean pending;

    private LoginState() {
    }

    public static void setPending(boolean isPending) {
        pending = isPending;
    }
}

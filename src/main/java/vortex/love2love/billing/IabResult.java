package vortex.love2love.billing;

/**
 * The outcome of a call to the store's billing service: a response code (0 is success) and its
 * message.
 */
public final class IabResult {

    /**
     * This is the only response code that counts as success.
     */
    public static final int OK = 0;

    final int response;
    final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    /**
     * Any code other than 0, negative codes included, is a failure.
     */
    public boolean isSuccess() {
        return response == OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + message + " (response " + response + ")";
    }
}

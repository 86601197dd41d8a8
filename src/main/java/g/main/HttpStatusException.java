package g.main;

import java.io.IOException;

/**
 * A request that failed with an HTTP status.
 */
public class HttpStatusException extends IOException {

    private final int mStatusCode;

    /**
     * The status is kept apart from the message, which need not mention it.
     */
    public HttpStatusException(int statusCode, String message) {
        super(message);
        mStatusCode = statusCode;
    }

    public int getStatusCode() {
        return mStatusCode;
    }
}

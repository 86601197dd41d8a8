/*
 * Immutable answer a FileConsumer gives for one collect command: a success flag, a message and
 * extra JSON, fixed when build runs. CloudCollector uploads only when isSuccess is true, and after
 * a failed upload replaces the result with a failure that keeps getExtra.
 */
package g.main;

import org.json.JSONObject;

/**
 * A FileConsumer's answer to one collect command.
 */
public class ConsumerResult {

    private final boolean mSuccess;
    private final String mMessage;
    private final JSONObject mExtra;

    private ConsumerResult(boolean success, String message, JSONObject extra) {
        mSuccess = success;
        mMessage = message;
        mExtra = extra;
    }

    public static ConsumerResult build(boolean success, String message, JSONObject extra) {
        return new ConsumerResult(success, message, extra);
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public String getMessage() {
        return mMessage;
    }

    public JSONObject getExtra() {
        return mExtra;
    }
}

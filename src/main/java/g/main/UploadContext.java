package g.main;

/**
 * Where log uploads go. Null until the integrating app sets the log server's address.
 */
public final class UploadContext {

    /**
     * Volatile, so an address set on one thread is seen by uploads on others.
     */
    private static volatile UploadContext sContext;

    private final String mServerUrl;

    private UploadContext(String serverUrl) {
        mServerUrl = serverUrl;
    }

    /**
     * The call an integrating app makes, with the log server's address (for example
     * "http://127.0.0.1:8080"); null clears it.
     */
    public static void init(String serverUrl) {
        // Kept as given; LogUploader appends "/upload", so a trailing slash gives a double slash.
        sContext = serverUrl == null ? null : new UploadContext(serverUrl);
    }

    public static UploadContext get() {
        return sContext;
    }

    public String getServerUrl() {
        return mServerUrl;
    }
}

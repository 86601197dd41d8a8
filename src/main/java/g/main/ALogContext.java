package g.main;

/**
 * Where ReleaseTree sends each log line, by level.
 */
public interface ALogContext {
    /**
     * ReleaseTree always passes a non-null tag, empty when the line had none.
     */
    void d(String tag, String content);

    void i(String tag, String content);

    void w(String tag, String content);

    void e(String tag, String content);
}

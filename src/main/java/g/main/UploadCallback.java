package g.main;

/**
 * Asked by LogUploader to get the logs onto disk before it reads the files.
 */
public interface UploadCallback {
    /**
     * LogUploader.upload calls this before listing files, even with no UploadContext.
     */
    void flushAndPause();
}

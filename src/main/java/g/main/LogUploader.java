package g.main;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Sends log files to the log server of the UploadContext, one POST a file:
 * {@code <server>/upload?scene=<scene>&name=<file name>[&extra=<json>]} with the file as body.
 */
public class LogUploader {

    private static final String TAG = "LogUploader";

    /**
     * Calls callback.flushAndPause() first, then sends each file of dir last written within
     * [start, end] (seconds). Returns whether all were sent; false when no UploadContext is set.
     */
    public static boolean upload(String dir, long start, long end, String scene,
                                 UploadCallback callback, JSONObject extra) {
        // Called before the folder is listed, so buffered lines reach disk; it runs even when no
        // UploadContext is set.
        callback.flushAndPause();
        List<String> paths = new ArrayList<>();
        File[] files = new File(dir).listFiles();
        if (files != null) {
            for (File file : files) {
                // Seconds, and both ends are inclusive: a file written at 1500 ms counts as 1 and
                // falls inside start 1.
                long time = file.lastModified() / 1000;
                // Subfolders are skipped, not searched.
                if (file.isFile() && time >= start && time <= end) {
                    paths.add(file.getAbsolutePath());
                }
            }
        }
        return uploadFiles(paths, scene, extra);
    }

    /**
     * Sends each of the files with the scene; returns whether all were sent.
     */
    public static boolean uploadFiles(List<String> paths, String scene, JSONObject extra) {
        // Read once, so every file goes to the same server even if init is called meanwhile.
        UploadContext context = UploadContext.get();
        if (context == null) {
            return false;
        }
        boolean allSent = true;
        // One failure doesn't stop the rest; an empty list returns true.
        for (String path : paths) {
            try {
                send(context.getServerUrl(), new File(path), scene, extra);
            } catch (IOException e) {
                Timber.tag(TAG).w("upload of %s failed: %s", path, e);
                allSent = false;
            }
        }
        return allSent;
    }

    private static void send(String serverUrl, File file, String scene, JSONObject extra)
            throws IOException {
        // Each value is form-encoded, so an '&' or '=' in the name or extra JSON can't split the
        // query.
        String url = serverUrl + "/upload?scene=" + URLEncoder.encode(scene, "UTF-8")
                + "&name=" + URLEncoder.encode(file.getName(), "UTF-8");
        if (extra != null) {
            url += "&extra=" + URLEncoder.encode(extra.toString(), "UTF-8");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Streams the body without buffering it; if the file's size changes during the copy,
            // the request fails.
            connection.setFixedLengthStreamingMode(file.length());
            try (OutputStream out = connection.getOutputStream()) {
                Files.copy(file.toPath(), out);
            }
            int code = connection.getResponseCode();
            // Any status but 200, other 2xx codes included, counts as a failure.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
        } finally {
            // Runs on every path, failures included.
            connection.disconnect();
        }
    }
}

/*
 * Checks log upload and cloud collection against a loopback LogServer that stores each POST body
 * under a temporary folder, one subfolder per scene. Before each test the main looper runs and a
 * fresh server starts. After each test the server stops and UploadContext is reset to null,
 * because that context is global and the refusal test relies on its absence. The upload test polls
 * until the server holds the line and no open .hot file remains.
 */
package com.bytedance.ttgame.sdk.module.core.internal.alog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.ttgame.rocketapi.TestHost;
import com.bytedance.ttgame.sdk.module.account.utils.PlatformDebug;

import g.main.CloudCollector;
import g.main.ConsumerResult;
import g.main.UploadContext;
import logserver.LogServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LogServer server;

    @Before
    public void setUp() throws IOException {
        // Runs the start's posted work so LogManager is set up before any upload.
        TestHost.runMainLooper();
        server = LogServer.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears the global upload target so a later test starts without one.
        UploadContext.init(null);
    }

    /** What the server stored for a scene, all files together. */
    private String received(String scene) {
        // Joins every file the server stored for the scene; a scene folder that is missing yields
        // an empty string.
        StringBuilder text = new StringBuilder();
        File[] files = new File(folder.getRoot(), scene).listFiles();
        for (File file : files == null ? new File[0] : files) {
            try {
                text.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                // A read failure returns empty so the poll in waitFor simply tries again.
                return "";
            }
        }
        return text.toString();
    }

    private static boolean noHotFiles() {
        try {
            String[] hot = TestHost.logDir().list((dir, name) -> name.endsWith(".hot"));
            // A null listing, such as a missing folder, counts as not done; only a readable folder
            // with zero .hot files passes.
            return hot != null && hot.length == 0;
        } catch (ReflectiveOperationException e) {
            // A reflection failure on LogManager's config fails the test at once instead of
            // polling on.
            throw new AssertionError(e);
        }
    }

    @Test
    public void uploadSendsTheLogsThenDropsHotFiles() throws Exception {
        UploadContext.init(server.getUrl());
        PlatformDebug.d("upload-test", "line to upload");

        // upload only reports that it started; the sending runs in the background, so waitFor
        // polls for up to 10 seconds, running the main looper between polls.
        assertTrue(LogManager.INSTANCE.upload());
        assertTrue(TestHost.waitFor(
                () -> received("gm_dev_log").contains("line to upload") && noHotFiles(), 10000));
    }

    @Test
    public void uploadIsRefusedWithoutAnUploadContext() {
        assertFalse(LogManager.INSTANCE.upload());
    }

    @Test
    public void cloudCollectSendsTheLogsOfTheRangeAsked() {
        UploadContext.init(server.getUrl());
        PlatformDebug.d("collect-test", "line to collect");
        // Seconds, because getALogFiles compares file spans in seconds.
        long now = System.currentTimeMillis() / 1000;

        // A window of 60 seconds either side of now takes in the file just written; one call
        // yields one result.
        List<ConsumerResult> results = CloudCollector.collect(now - 60, now + 60, new JSONObject());
        assertEquals(1, results.size());
        assertTrue(results.get(0).isSuccess());
        assertTrue(received("cloud_collect").contains("line to collect"));

        // A window from two hours to one hour back matches no file written during the run, so
        // collect fails with this message.
        ConsumerResult none = CloudCollector.collect(now - 7200, now - 3600, new JSONObject()).get(0);
        assertFalse(none.isSuccess());
        assertEquals("alog file not get", none.getMessage());
    }
}

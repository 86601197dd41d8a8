/*
 * Robolectric tests of app start and logging: each test runs against the one LogManager.INSTANCE,
 * and the log folder is read from that object's config. One test runs what the start posted, logs
 * through PlatformDebug and Timber, then checks both lines in the log files. Another forces
 * LogManager back to its not-initialised state so it can check that a line is dropped before init
 * and written after. A third checks that an error shows a toast.
 */
package com.bytedance.ttgame.rocketapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.ttgame.sdk.module.account.utils.PlatformDebug;
import com.bytedance.ttgame.sdk.module.core.internal.alog.Level;
import com.bytedance.ttgame.sdk.module.core.internal.alog.LogManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class RocketStartTest {

    /**
     * Joins the text of every file in the log folder, both open and closed ones, in whatever order
     * listFiles gives. A missing folder makes listFiles return null, which gives an empty string.
     */
    private static String allLogs() throws Exception {
        StringBuilder text = new StringBuilder();
        File[] files = TestHost.logDir().listFiles();
        for (File file : files == null ? new File[0] : files) {
            text.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        return text.toString();
    }

    @Test
    public void startSendsTimberLinesToTheLogFiles() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RocketApplication);
        // Without this the work the start posted has not run, so PlatformDebug and Timber may not
        // reach the log files yet.
        TestHost.runMainLooper();

        PlatformDebug.d("start-test", "hello from the start");
        // Timber's plain tree gives no tag: it must still reach the file.
        Timber.w("untagged line");

        String logs = allLogs();
        assertTrue(logs, logs.contains("D/start-test: hello from the start"));
        // Lines are written as level/tag: message, so an empty tag leaves nothing between the
        // slash and the colon.
        assertTrue(logs, logs.contains("W/: untagged line"));
    }

    @Test
    public void logIsDroppedBeforeInitAndWrittenAfter() throws Exception {
        Field initSuccess = LogManager.class.getDeclaredField("initSuccess");
        initSuccess.setAccessible(true);
        // The singleton is shared with other tests, so the flag is reset through reflection to
        // imitate a LogManager that was never initialised.
        initSuccess.setBoolean(LogManager.INSTANCE, false);

        // log returns 1 when the line is dropped and 0 when it is written, as the two assertions
        // show.
        assertEquals(1, LogManager.INSTANCE.log(Level.INFO, "t", "before"));
        LogManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        assertEquals(0, LogManager.INSTANCE.log(Level.INFO, "t", "after"));
        assertTrue(allLogs().contains("I/t: after"));
    }

    @Test
    public void errorShowsAToastOnceInitialised() {
        // Depends on the start having initialised the error path, which the test name calls "once
        // initialised"; the toast text is the message prefixed with "error ".
        PlatformDebug.onError("x");
        assertEquals("error x", ShadowToast.getTextOfLatestToast());
    }
}

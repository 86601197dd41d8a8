package com.bytedance.ttgame.rocketapi;

import android.app.Application;
import android.arch.lifecycle.ProcessLifecycleOwnerInitializer;

import com.bytedance.ttgame.sdk.module.account.utils.PlatformDebug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The start, with Robolectric as the host (not a test): Android creates RocketApplication from the
 * manifest and calls attachBaseContext, installs the manifest's lifecycle provider and runs the
 * main looper; then this prints what the start produced.
 * Run: mvn -B test -Dtest=RocketExample
 */
@RunWith(RobolectricTestRunner.class)
public class RocketExample {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Installs the lifecycle provider under the manifest's authority, as Android would at
        // process start.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.bytedance.ttgame.rocketapi.lifecycle-trojan");
        // Runs the tasks the start posted to the main looper, among them Rocket's LogManager.init
        // call.
        TestHost.runMainLooper();

        System.out.println("started: " + app.getClass().getName());
        File logDir = TestHost.logDir();
        System.out.println("log folder: " + logDir);
        // A first line, as the game's own code would log it.
        PlatformDebug.d("RocketExample", "hello from " + app.getPackageName());
        File[] files = logDir.listFiles();
        // listFiles returns null for a missing or unreadable folder; that case prints nothing
        // instead of throwing.
        for (File file : files == null ? new File[0] : files) {
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            System.out.println(file.getName() + ":");
            // At most five lines a file; the end is clamped to the size, so short files don't
            // throw.
            for (String line : lines.subList(0, Math.min(5, lines.size()))) {
                System.out.println("  " + line);
            }
        }
    }
}

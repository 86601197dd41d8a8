/*
 * Drives GameProtect end to end under Robolectric and checks what the engine logs, read as
 * "GameProtect: engine: ..." lines from a captured Timber tree. Each test clears the static init
 * state by reflection, starts the engine with a cn config, waits for its start() report and then
 * asserts on later reports. The tests cover single init, retry after a bad appId, user, device and
 * priority info, foreground changes, the packet-channel echo, and the emulator check's thread and
 * verdict.
 */
package com.bytedance.gameprotect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.ProcessLifecycleOwnerInitializer;
import android.os.Looper;

import com.bytedance.ttgame.rocketapi.TestHost;
import com.bytedance.ttgame.rocketapi.TestHost.CapturedLogs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameProtectTest {

    /** How the stand-in engine's reports reach the log. */
    private static final String ENGINE = "GameProtect: engine: ";

    private CapturedLogs logs;

    @Before
    public void setUp() {
        // Tasks already queued on the main looper run before capture starts, so their lines are
        // not mistaken for this test's.
        TestHost.runMainLooper();
        logs = CapturedLogs.plant();
    }

    @After
    public void tearDown() {
        logs.uproot();
    }

    private static UserConfig config(String appId) {
        // Flavor and packet channel are set here, region and sandbox are not; the expected
        // setConfig line shows them as "cn", true, 2 and false.
        return new UserConfig.Builder(RuntimeEnvironment.getApplication(), appId)
                .setProductFlavor("cn")
                .setUsePacketChannel(true)
                .build();
    }

    /** Forgets an earlier test's init, as a new process would. */
    private static void forgetInit() throws ReflectiveOperationException {
        Field driver = GameProtect.class.getDeclaredField("mDriverThread");
        driver.setAccessible(true);
        // The first null is the target, which works because the field is static; the second null
        // is the not-yet-initialised value the next init sees.
        driver.set(null, null);
    }

    private boolean engineStarted() throws InterruptedException {
        // The start() report comes from the engine's own thread, so it is polled for up to 5000
        // ms; the main looper then runs so anything start posted is handled before the assertions.
        boolean started = TestHost.waitFor(() -> logs.has(ENGINE + "start()"), 5000);
        TestHost.runMainLooper();
        return started;
    }

    private boolean anyLineHas(String text) {
        // Matches a substring anywhere in any captured line; the tests use it to prove a value
        // never reached the engine.
        return logs.lines.stream().anyMatch(line -> line.contains(text));
    }

    @Test
    public void initGivesTheEngineTheFirstConfigOnly() throws Exception {
        forgetInit();
        GameProtect.init(config("1128"));
        assertTrue(engineStarted());
        assertTrue(logs.has(ENGINE + "setConfig(\"1128\", \"cn\", 2, false, false, true)"));

        // The second init must be ignored: after a 300 ms pause, no captured line mentions "2002".
        GameProtect.init(config("2002"));
        Thread.sleep(300);
        assertFalse(anyLineHas("2002"));
    }

    @Test
    public void nonNumericAppIdThrowsAndInitCanBeRetried() throws Exception {
        forgetInit();
        try {
            // A non-numeric appId is expected to throw NumberFormatException on the calling thread
            // without marking init as done, so the next call with "1128" still starts the engine.
            GameProtect.init(config("not-a-number"));
            fail("expected NumberFormatException");
        } catch (NumberFormatException expected) {
            // init is still open
        }
        GameProtect.init(config("1128"));
        assertTrue(engineStarted());
    }

    @Test
    public void infoAndPriorityReachTheEngine() throws Exception {
        forgetInit();
        GameProtect.init(config("1128"));
        assertTrue(engineStarted());

        GameProtect.setUserInfo(UserType.VISITOR, "u1");
        // VISITOR is expected to arrive as 1, with -1 and an empty string standing for the two
        // values not passed.
        assertTrue(logs.has(ENGINE + "setUserInfo(1, \"u1\", -1, \"\")"));
        // A pair with an empty key is expected to be dropped before the engine, so its value never
        // shows in any line.
        GameProtect.setDeviceInfo("", "empty-key");
        assertFalse(anyLineHas("empty-key"));
        GameProtect.setDeviceInfo("imei", "42");
        assertTrue(logs.has(ENGINE + "setDeviceInfo(\"imei\", \"42\")"));
        GameProtect.setPriority(GameProtect.PRIORITY_HIGHEST);
        // PRIORITY_HIGHEST is expected to arrive at the engine as 5.
        assertTrue(logs.has(ENGINE + "setPriority(5)"));
    }

    @Test
    public void foregroundAndBackgroundReachTheEngine() throws Exception {
        // The host's part: Android installs the manifest's lifecycle provider.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.bytedance.ttgame.rocketapi.lifecycle-trojan");
        forgetInit();
        GameProtect.init(config("1128"));
        assertTrue(engineStarted());

        // setup takes the activity to resumed, which moves the process to the foreground, reported
        // as 1.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(logs.has(ENGINE + "setForeground(1)"));
        activity.pause().stop();
        // ProcessLifecycleOwner waits a moment before it reports the stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(logs.has(ENGINE + "setForeground(0)"));
    }

    @Test
    public void echoRequestIsAnsweredThroughThePacketChannel() throws Exception {
        GameProtect.init(config("1128"));
        GPPacketChannel channel = GPPacketChannel.open();
        while (channel.readPacket().length > 0) {
            // drops what an earlier test left
        }

        // The engine is asked to queue an echo packet carrying 77. Reading it as text and writing
        // it straight back should be accepted as 8 bytes. The engine then calls back with the echo
        // answer, which EchoTester logs as "echo 77 answered".
        channel.testEchoRequest(77);
        assertEquals(8, channel.writePacketText(channel.readPacketText()));
        assertTrue(logs.has("GameProtect: echo 77 answered"));
        // An empty packet is expected to be refused with -1.
        assertEquals(-1, channel.writePacket(new byte[0]));
    }

    private static boolean[] checkEmulator() throws InterruptedException {
        // Slot 0 records that the callback ran, slot 1 the verdict, and slot 2 whether it ran on
        // the main thread. An array is used because the anonymous class can only capture
        // effectively final locals, but it can change their elements.
        boolean[] answer = new boolean[3];
        GameProtect.isEmulator(new IEmulatorCallback() {
            @Override
            public void OnSuccess(boolean isEmulator, String devInfo) {
                answer[0] = true;
                answer[1] = isEmulator;
                answer[2] = Looper.myLooper() == Looper.getMainLooper();
            }

            @Override
            public void OnFailure(String reason) {
                fail(reason);
            }
        });
        // Fails if neither callback has set slot 0 within 5000 ms; OnFailure fails the test at
        // once.
        assertTrue(TestHost.waitFor(() -> answer[0], 5000));
        return answer;
    }

    @Test
    public void emulatorCheckAnswersOnTheMainThread() throws Exception {
        // Typical emulator values: the "generic" fingerprint prefix or hardware "ranchu" would
        // each give true on its own.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/1:userdebug/dev-keys");
        ShadowBuild.setModel("sdk_gphone_x86");
        ShadowBuild.setHardware("ranchu");
        ShadowBuild.setProduct("sdk_gphone_x86");
        boolean[] emulator = checkEmulator();
        assertTrue(emulator[1]);
        assertTrue(emulator[2]);

        // Real-device values that match no marker, so the verdict must be false.
        ShadowBuild.setFingerprint("google/oriole/oriole:14/UQ1A/1:user/release-keys");
        ShadowBuild.setModel("Pixel 6");
        ShadowBuild.setHardware("oriole");
        ShadowBuild.setProduct("oriole");
        assertFalse(checkEmulator()[1]);
    }
}

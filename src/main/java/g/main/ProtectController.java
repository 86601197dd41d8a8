/*
 * Two calls into the protection engine. setPriority passes the priority to ProtectNative.invoke
 * under code 1. checkEmulator reads the device's Build strings on a new thread, matches them
 * against known emulator markers and hands either the verdict or a runtime failure to the
 * callback. Both outcomes are posted to the main looper, so the callback always runs on the main
 * thread and never on the worker thread.
 */
package g.main;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.gameprotect.IEmulatorCallback;
import com.bytedance.gameprotect.ProtectNative;

public class ProtectController {

    /**
     * ProtectNative.invoke code that hands the engine a GameProtect.PRIORITY_* value as flag.
     */
    static final int CODE_SET_PRIORITY = 1;

    public static void setPriority(int priority) {
        ProtectNative.invoke(CODE_SET_PRIORITY, priority);
    }

    /**
     * Decides from the device's Build properties off the main thread, and answers on it.
     */
    public static void checkEmulator(final IEmulatorCallback callback) {
        // The Handler is bound to the main looper explicitly, so answers reach the main thread
        // whichever thread calls checkEmulator.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The same four properties the check reads are joined into one description, so
                    // the callback can report what the verdict was based on.
                    final String devInfo = "fingerprint=" + Build.FINGERPRINT
                            + ", model=" + Build.MODEL
                            + ", hardware=" + Build.HARDWARE
                            + ", product=" + Build.PRODUCT;
                    // If any Build property is null, startsWith or contains throws a
                    // NullPointerException; the catch below turns it into OnFailure with the
                    // exception's text.
                    final boolean emulator = isEmulatorBuild();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.OnSuccess(emulator, devInfo);
                        }
                    });
                } catch (final RuntimeException e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.OnFailure(e.toString());
                        }
                    });
                }
            }
        }, "gp-emulator-check").start();
    }

    private static boolean isEmulatorBuild() {
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        String hardware = Build.HARDWARE;
        String product = Build.PRODUCT;
        // One match is enough to return true, and the checks are case-sensitive. For example,
        // hardware "ranchu" alone gives true. A phone with fingerprint "google/oriole/...", model
        // "Pixel 6", and hardware and product "oriole" matches no marker and gives false.
        return fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || fingerprint.contains("vbox")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || model.startsWith("sdk_gphone")
                || hardware.equals("goldfish")
                || hardware.equals("ranchu")
                || hardware.contains("vbox86")
                || product.equals("sdk")
                || product.equals("google_sdk")
                || product.startsWith("sdk_")
                || product.contains("vbox86p")
                || product.contains("emulator")
                || product.contains("simulator");
    }
}

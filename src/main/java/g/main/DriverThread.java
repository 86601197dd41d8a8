package g.main;

import android.content.Context;

import com.bytedance.gameprotect.AppLifecycleListener;
import com.bytedance.gameprotect.ProtectNative;
import com.bytedance.gameprotect.UserConfig;

/**
 * Starts the protection engine off the caller's thread: gives it the config, registers the
 * foreground listener, and starts it last, since the engine may keep this thread.
 */
public class DriverThread extends Thread {

    private final UserConfig mConfig;

    public DriverThread(Context context, UserConfig config) {
        // The name marks the engine's thread in thread dumps.
        super("gp-driver");
        mConfig = config;
    }

    @Override
    public void run() {
        // UserConfig has no channel mode, so the engine gets false.
        ProtectNative.setConfig(mConfig.appId, mConfig.productFlavor, mConfig.region,
                mConfig.isSandbox, false, mConfig.usePacketChannel);
        // Must come before start: any step after start may never run if the engine keeps this
        // thread.
        AppLifecycleListener.registerObserver();
        ProtectNative.start();
    }
}

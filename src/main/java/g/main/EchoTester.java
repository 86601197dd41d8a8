package g.main;

import com.bytedance.gameprotect.ProtectNative;

import timber.log.Timber;

/**
 * Tests the packet channel: the engine queues an echo packet, and the game writes it back as its
 * server would echo it.
 */
public class EchoTester {

    /**
     * ProtectNative.invoke code that asks the engine to queue an echo packet carrying flag.
     */
    static final int CODE_ECHO_REQUEST = 2;

    public static void sendEchoRequest(int data) {
        // The answer comes later, through NativeCallbackHandler with ID_ECHO_ANSWER, once the game
        // writes the packet back.
        ProtectNative.invoke(CODE_ECHO_REQUEST, data);
    }

    static void onEchoAnswered(int data) {
        Timber.tag(NativeCallbackHandler.TAG).i("echo %d answered", data);
    }
}

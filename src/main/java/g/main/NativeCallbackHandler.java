package g.main;

import timber.log.Timber;

/**
 * What the protection engine calls back with, through ProtectNative.dispatch.
 */
public class NativeCallbackHandler {

    /**
     * The engine reports a call it received; params[0] describes it.
     */
    public static final int ID_REPORT = 1;
    /**
     * The engine got an echo packet back; flag is the number it carried.
     */
    public static final int ID_ECHO_ANSWER = 2;

    static final String TAG = "GameProtect";

    /**
     * Returns what the engine asked for, or null where it asks for nothing.
     */
    public static Object handle(int id, long flag, Object... params) {
        switch (id) {
            case ID_REPORT:
                // ID_REPORT needs at least one param; with none, this line throws.
                Timber.tag(TAG).i("engine: %s", params[0]);
                break;
            case ID_ECHO_ANSWER:
                // The cast keeps only flag's low 32 bits.
                EchoTester.onEchoAnswered((int) flag);
                break;
            default:
                Timber.tag(TAG).w("engine callback %d (flag %d) not handled", id, flag);
                break;
        }
        // Always null: no id handled here asks for a value back.
        return null;
    }
}

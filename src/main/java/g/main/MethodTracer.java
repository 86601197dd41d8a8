package g.main;

import java.util.ArrayDeque;
import java.util.Iterator;

import timber.log.Timber;

/**
 * Times instrumented methods, per thread, and reports each finished call through Timber.
 */
public class MethodTracer {

    private static final String TAG = "MethodTracer";

    /**
     * Per thread: the open calls, newest first, each as {traceCode, start in nanoseconds}.
     */
    private static final ThreadLocal<ArrayDeque<long[]>> sEntries =
            ThreadLocal.withInitial(ArrayDeque::new);

    public static void onMethodEnter(int traceCode) {
        // Enter and exit must come on the same thread; an exit elsewhere sees another stack and is
        // ignored.
        sEntries.get().push(new long[] {traceCode, System.nanoTime()});
    }

    /**
     * Closes the newest open call with this code, dropping the calls opened inside it that never
     * closed; an exit with no open call is ignored.
     */
    public static void onMethodExit(int traceCode) {
        long now = System.nanoTime();
        ArrayDeque<long[]> entries = sEntries.get();
        boolean open = false;
        // Scans first, so a stray exit can't empty the stack.
        for (Iterator<long[]> it = entries.iterator(); it.hasNext() && !open; ) {
            open = it.next()[0] == traceCode;
        }
        if (!open) {
            return;
        }
        long[] entry;
        // Pops down to and including the match: open 7 then 8, exit 7, and 8 is dropped too.
        do {
            entry = entries.pop();
        } while (entry[0] != traceCode);
        // Microseconds, truncated: 1999 ns reports as 1.
        Timber.tag(TAG).d("method %d took %d us", traceCode, (now - entry[1]) / 1000);
    }
}

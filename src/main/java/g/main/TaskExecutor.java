package g.main;

import android.os.Handler;
import android.os.Looper;

public class TaskExecutor {

    /**
     * Runs the task later on the main thread.
     */
    public static void execute(Runnable task) {
        // Posted even from the main thread, so the task never runs inline.
        new Handler(Looper.getMainLooper()).post(task);
    }
}

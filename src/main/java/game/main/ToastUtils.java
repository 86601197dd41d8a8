/*
 * Shows a short toast from any thread. On the main thread it shows at once; elsewhere it is posted
 * to the main looper, because a Toast has to be made on a thread that has a looper.
 */
package game.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Shows a short toast, on the main thread whatever thread calls.
     */
    public static void show(final Context context, final String text) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}

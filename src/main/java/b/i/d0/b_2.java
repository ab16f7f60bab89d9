/*
 * Writes a message to Android's debug log under the given tag.
 */
package b.i.d0;

import android.util.Log;

public final class b_2 {

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}

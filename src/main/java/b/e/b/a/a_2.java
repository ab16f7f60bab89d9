/*
 * Logs text followed by value as one debug message under the given tag.
 */
package b.e.b.a;

import b.i.d0.b_2;

public final class a_2 {

    public static void t0(String text, String value, String tag) {
        b_2.b(tag, text + value);
    }
}

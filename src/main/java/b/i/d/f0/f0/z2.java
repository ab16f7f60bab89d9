package b.i.d.f0.f0;

public final class z2 {

    /**
     * Rounds to the nearest int.
     */
    public static int j4(float value) {
        return Math.round(value);
    }
}

package y.c0.c;

/**
 * Marks a constructor made for defaults.
 */
public final class g {
}

package y;

/**
 * Class metadata.
 */
public @interface f {
}

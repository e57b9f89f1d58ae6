package unnamed;

/**
 * Enum whose single constant is MIN, so a non-null Precision always equals MIN.
 */
public enum Precision
{
    MIN;
}
